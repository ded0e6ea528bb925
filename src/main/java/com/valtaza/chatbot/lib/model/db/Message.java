/*
 * Room row of tb_msg holding one chat message in a dialog, with a direction flag, text, time and a
 * handling or complete status; the inherited isSelected state is not stored.
 */
package com.valtaza.chatbot.lib.model.db;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "tb_msg", ignoredColumns = {"isSelected"})
public class Message extends SelBean {

    public static final int STATUS_HANDLING = 0;
    public static final int STATUS_COMPLETE = 1;

    @PrimaryKey(autoGenerate = true)
    public int id = 0;

    public String dialogId;

    public boolean isSendMsg;

    public String content;

    public long time;

    public int status = STATUS_COMPLETE;

    public boolean isHandling() {
        return status == STATUS_HANDLING;
    }
}
