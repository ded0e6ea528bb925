/*
 * Translation contract: converts source text from one LanCode to another, tied to a LifecycleOwner
 * and answered through a KeyResultCallback.
 */
package app.translate;

import androidx.lifecycle.LifecycleOwner;

import o2.KeyResultCallback;
import stark.common.other.LanCode;

/**
 * 翻译器
 */
public interface Translator {

    void translate(LifecycleOwner owner, String source, LanCode fromLan, LanCode targetLan, KeyResultCallback<String> callback);

}
