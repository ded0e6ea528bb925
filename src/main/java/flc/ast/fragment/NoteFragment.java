/*
 * Shows a note home page that combines a month calendar, a daily sign-in button, today's reading
 * minutes and a preview grid of saved notes. initView builds both lists and registers a broadcast
 * receiver. initData fills the calendar for the current month, then reads the reading time, then
 * marks the signed-in days. showRecord walks the calendar adapter's data, so setDay must fill that
 * data first. Storage goes through AppDataUtils. The static apply and refresh methods let code
 * outside the instance reach the private refresh steps.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.U_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.NoteAddActivity;
import flc.ast.activity.NoteDetailActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.SignRecordActivity;
import flc.ast.activity.NoteReceiver;
import flc.ast.activity.DateSelectListener;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.NoteAdapter2;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.utils.AppDataUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private NoteAdapter2 noteAdapter;
    private CalendarAdapter calendarAdapter;
    private List<NoteBean> mStkResBeanList;
    /**
     * Shared pattern for three things: the first-day string that getFirstWeekDay builds, parsing
     * stored sign-in entries, and the entry appended on sign-in. These must agree for showRecord
     * to match days.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * Set true by showRecord when a stored entry equals today's string. When the list is non-empty
     * but no entry matches, the flag keeps its earlier value.
     */
    private boolean mHasSignIn;
    private List<TimeBean> timelist;
    BroadcastReceiver broadcastReceiver = new NoteReceiver(this,2);

    /**
     * Builds "year.month.01" and compares the result of TimeUtils.a against seven string resources
     * in turn. Each match maps to an index from 0 to 6. If none of them match, the index stays 0.
     */
    private int getFirstWeekDay(int month, int year) {
        String data = year + "." + month + ".01";
        //获取这一天的星期
        int week = 0;
        String firstDayWeek = TimeUtils.a(data, format);
        if (firstDayWeek.equals(getString(2131821172))) {
            week = 0;
        } else if (firstDayWeek.equals(getString(2131821365))) {
            week = 1;
        } else if (firstDayWeek.equals(getString(2131821371))) {
            week = 2;
        } else if (firstDayWeek.equals(getString(2131821314))) {
            week = 3;
        } else if (firstDayWeek.equals(getString(2131820674))) {
            week = 4;
        } else if (firstDayWeek.equals(getString(2131821270))) {
            week = 5;
        } else if (firstDayWeek.equals(getString(2131821310))) {
            week = 6;
        }
        return week;
    }

    //获取指定月份的天数  参数：哪个月
    private int getMonthDayCount(int month, int year) {
        int dayCount = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayCount = 31;
                break;
            case 2:
                if ((year % 4 == 0) && (year % 100 != 0 || year % 400 == 0)) {
                    dayCount = 29;
                } else {
                    dayCount = 28;
                }
                break;
            default:
                dayCount = 30;
        }
        return dayCount;
    }

    /**
     * Rebuilds timelist from storage and sets the reading-minutes label. A stored entry dated
     * today in yyyy/MM/dd form shows the minutes of the first entry. Any other date empties and
     * re-saves the list and shows 0. Clearing inside the loop drops the size to 0, which ends the
     * loop. Example: one stored entry for today with 15 minutes shows 15.
     */
    private void getTimeSub()  {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        timelist = new ArrayList<>();
        List<TimeBean> list = AppDataUtils.getTimeList();
        if (list == null || list.size() == 0) {
            ((FragmentNoteBinding) mDataBinding).tvReadTime.setText("今日已阅读0分钟");
        } else {
            timelist.addAll(list);
        }
        for (int i = 0; i < timelist.size(); i++) {
            if (timelist.get(i).getData().equals(sdf.format(new Date()))){
                ((FragmentNoteBinding) mDataBinding).tvReadTime.setText("今日已阅读"+ timelist.get(0).getSub() +"分钟");
            }else{
                timelist.clear();
                AppDataUtils.saveTimeList(timelist);
                ((FragmentNoteBinding) mDataBinding).tvReadTime.setText("今日已阅读0分钟");
            }
        }

    }

    /**
     * Slot 0 always holds a blank NoteBean that acts as the "add" tile. Up to six stored notes
     * follow it, so the grid holds at most seven items. An empty or null store leaves only the
     * blank tile.
     */
    private void refreshData() {
        mStkResBeanList = new ArrayList<>();
        NoteBean noteBean1 = new NoteBean("","","");
        mStkResBeanList.add(0,noteBean1);
        List<NoteBean> list = AppDataUtils.getNoteList();

        if (list != null && list.size() != 0) {
            mStkResBeanList.add(list.get(0));
            if (list.size() > 1) {
                mStkResBeanList.add(list.get(1));
            }
            if (list.size() > 2) {
                mStkResBeanList.add(list.get(2));
            }
            if (list.size() > 3) {
                mStkResBeanList.add(list.get(3));
            }
            if (list.size() > 4) {
                mStkResBeanList.add(list.get(4));
            }
            if (list.size() > 5) {
                mStkResBeanList.add(list.get(5));
            }
        }
        noteAdapter.setList(mStkResBeanList);
    }

    /**
     * Only real days are added, and each keeps its grid index i. Example: firstWeekDay 3 and 30
     * days gives i from 4 to 33, which maps to days 1 to 30. The 42 iterations cover six weeks.
     */
    private void setDay(int year, int month) {
        //获取当月天数
        int monthDayCount = getMonthDayCount(month, year);
        //上月天数
        getMonthDayCount(month - 1, year);
        //这个月的第一天是星期几
        int firstWeekDay = getFirstWeekDay(month, year);
        List<MyCalendarBean> calendarBeanList = new ArrayList<>();
        int day = 0;
        for (int i = 0; i < 42; i++) {
            day = i - firstWeekDay;
            if (i > firstWeekDay && day <= monthDayCount) {
                calendarBeanList.add(new MyCalendarBean(day + "", i, false, false, false));
            }
        }
        calendarAdapter.setList(calendarBeanList);
    }

    /**
     * Appends each cell's day text to the given prefix and compares the result with now formatted
     * as yyyy.M.dd. The first match is flagged as today, and the loop stops there.
     */
    private void setShowNowDay(String date) {
        for (MyCalendarBean myCalendar : calendarAdapter.getData()) {
            if (!TextUtils.isEmpty(myCalendar.getDate())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.M.dd");
                String d1 = new StringBuilder().append(date).append(myCalendar.getDate()).toString();
                String d2 = TimeUtils.getNowString(sdf);
                if (d1.equals(d2)) {
                    myCalendar.setToday(true);
                    break;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }


    /**
     * Clears every record flag first, so that days removed from storage stop showing. For each
     * stored entry it parses the entry with format. It then builds tvDate text, which is yyyy年MM月
     * from initData, plus the day plus 日 for each cell. Equal millisecond values mark that cell as
     * recorded.
     */
    private void showRecord() {
        for (MyCalendarBean myCalendar : calendarAdapter.getData()) {
            myCalendar.setRecord(false);
        }
        String time = ((FragmentNoteBinding) mDataBinding).tvDate.getText().toString();
        List<String> stringList = AppDataUtils.getSignList();
        if (stringList == null || stringList.size() <= 0) {
            mHasSignIn = false;
        } else {
            SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
            for (String info : stringList) {
                for (MyCalendarBean calendar : calendarAdapter.getData()) {
                    long d1 = TimeUtils.string2Millis(info, format);
                    String d2 = new StringBuilder().append(time).append(calendar.getDate()).append("日").toString();
                    long d3 = TimeUtils.string2Millis(d2, format2);
                    if (d1 == d3) {
                        calendar.setRecord(true);
                    }
                }
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                String now = TimeUtils.getNowString(sdf);
                if (info.equals(now)) {
                    mHasSignIn = true;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Signing in copies the stored list and appends today in yyyy.MM.dd form. It writes
            // the whole list back as JSON under "key_sign_list". A repeat tap takes the other
            // branch and adds nothing. Both branches end in showRecord, which re-reads the list
            // and refreshes the marks.
            case R.id.ivSign:
                if (!mHasSignIn) {
                    ArrayList<String> list = new ArrayList<>();
                    List<String> recordlist = AppDataUtils.getSignList();
                    if (recordlist != null && recordlist.size() != 0) {
                        list.addAll(recordlist);
                    }
                    list.add(TimeUtils.getNowString(format));
                    String signRecord = GsonUtils.toJson(list);
                    AppDataUtils.prefs.put("key_sign_list", signRecord);
                    U_2.a(2131821264);
                } else {
                    U_2.a(2131821263);
                }
                showRecord();
                break;
            case R.id.tvDate:
                SelDateDialog selDateDialog = new SelDateDialog(mContext);
                // The dialog's selection goes to a DateSelectListener bound to this fragment with
                // mode 4.
                selDateDialog.setListener(new DateSelectListener(this,4));
                selDateDialog.show();
                break;
            case R.id.tvMore2:
                startActivity(NoteListActivity.class);
                break;
            case R.id.tvMore1:
                startActivity(SignRecordActivity.class);
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.ivSign.setOnClickListener(this);

        //日历
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        calendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener(this);

        //笔记
        mDataBinding.rvNote.setLayoutManager(new GridLayoutManager(mContext, 3));
        noteAdapter = new NoteAdapter2();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(this);
        refreshData();

        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
		// Notifications on this action reach the NoteReceiver held in broadcastReceiver.
		IntentFilter noteListFilter = new IntentFilter("jason.broadcast.noteListNotify");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, noteListFilter);
    }

    @Override
    public void initData() {
        // The month is read with "M" so that Integer.parseInt gets no leading zero. setDay must
        // run before showRecord, because showRecord iterates the calendar data.
        String year = TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月"));
        String month = TimeUtils.getNowString(new SimpleDateFormat("M"));
        mDataBinding.tvDate.setText(year);
        int y = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int m = Integer.parseInt(month);
        setDay(y, m);
        getTimeSub();
        showRecord();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 0 is the blank tile from refreshData. Tapping it opens the add screen in mode 1
        // with request code 502. Any other position passes its note through the static
        // NoteDetailActivity.mItem before starting that activity.
        if (adapter instanceof NoteAdapter2) {
            if(position!=0){
                NoteDetailActivity.mItem = noteAdapter.getItem(position);
                startActivity(NoteDetailActivity.class);
            }else {
                NoteAddActivity.mType = 1;
                Intent intent = new Intent(mContext, NoteAddActivity.class);
                startActivityForResult(intent, 502);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the reading time on every resume, so minutes recorded on other screens show up
        // when the user returns.
        getTimeSub();
    }

    public static void refreshNotes(NoteFragment noteFragment) {
        noteFragment.refreshData();
    }

    public static void applyDay(NoteFragment noteFragment, int y, int m) {
        noteFragment.setDay(y, m);
    }


    public static void applyNowDay(NoteFragment noteFragment, String dataFormat) {
        noteFragment.setShowNowDay(dataFormat);

    }

    public static void applyRecord(NoteFragment noteFragment) {
        noteFragment.showRecord();
    }
}
