/*
 * Collects two names and birth dates, asks a remote service for a compatibility result, and lists
 * saved pairs. Tapping the look button validates input in lookUp, builds a PersonMap for each side
 * and passes them through startAnalysis to fetchResult, which encodes the birth data into a
 * request and hands the reply to a callback. personRecords is given to the list adapter and read
 * by position in the click handlers. LoadRecordsTask reloads the pairs once in onCreate and again
 * each time DbChangeObserver sees the record or order URI change. Tapping a pair opens or
 * refetches its result; a long press asks to delete it.
 */
package oms.mmc.bazihehun;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.app.fragment.TopBarFragment;
import oms.mmc.bazihehun.util.BaseBaziActivity;
import oms.mmc.bazihehun.util.HehunRecord;
import oms.mmc.codec.DataEncoder;
import oms.mmc.fortunetelling.loverspair.bazihehun_lib.R;
import oms.mmc.http.HttpRequester;
import oms.mmc.order.OrderManager;
import oms.mmc.pay.ResultCallback;
import oms.mmc.span.OrderRecoverer;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;
import oms.mmc.user.RecordManager;
import oms.mmc.util.LogUtil;
import oms.mmc.util.StringUtil;
import oms.mmc.widget.MMCTopBarView;
import oms.mmc.widget.OnLunarDateSetListener;
import oms.mmc.widget.WheelDateSelectPopFragment;

public class CoupleStartFragment extends TopBarFragment implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * Starts at -1 and is passed as the time-mode argument when lookUp builds the male PersonMap;
     * femaleTimeMode plays the same role for the female side.
     */
    int timeMode = -1;
    int femaleTimeMode = -1;
    PersonMap malePerson;
    PersonMap femalePerson;
    CheckBox saveCheckBox;
    private EditText maleNameInput;
    private EditText femaleNameInput;
    private Button lookButton;
    /**
     * Saved pairs in list order: onItemClick reads the entry at the position the ListView reports,
     * confirmDelete passes that position on, and findRecordId scans it from the start.
     */
    List<HehunRecord> personRecords = new ArrayList<>();
    RecordListAdapter personAdapter;
    WheelDateSelectPopFragment maleDatePopup;
    WheelDateSelectPopFragment femaleDatePopup;
    Calendar maleCalendar;
    Calendar femaleCalendar;
    Button maleDateButton;
    Button femaleDateButton;
    private ListView personList;
    /**
     * Kept in a field so the same instance registered in onCreate can be unregistered in
     * onDestroy; its Handler binds to the looper of the thread that constructs the fragment.
     */
    private ContentObserver dbObserver = new DbChangeObserver(this, new Handler());
    OnLunarDateSetListener maleDateListener = new BirthDateListener(this);
    OnLunarDateSetListener femaleDateListener = new PartnerDateListener(this);

    public static CoupleStartFragment newInstance() {
        return new CoupleStartFragment();
    }

    /**
     * Opens the result screen with a sample record from BaseBaziActivity instead of the entered
     * pair.
     */
    final void openResultActivity() {
        RecordMap record = BaseBaziActivity.createSampleRecord();
        BazihehunResultActivity.start(getActivity(), record);
    }

    /**
     * Checks input in a fixed order (male name, male date, female name, female date) and toasts
     * only the first failure. A date counts as missing while its button still shows the
     * placeholder that resetInputs set; otherwise the matching Calendar is read without a null
     * check, so whatever changes the button text must also set that Calendar.
     */
    private void lookUp() {
        String maleName = removeSpaces(maleNameInput.getText().toString().trim());
        if (StringUtil.isEmpty(maleName)) {
            Toast.makeText(getActivity(), R.string.bazihehun_no_input_male_name, Toast.LENGTH_SHORT).show();
        } else if (maleDateButton.getText().toString().equals(getString(R.string.input_time_hit))) {
            Toast.makeText(getActivity(), R.string.bazihehun_no_input_male_time, Toast.LENGTH_SHORT).show();
        } else {
            String femaleName = removeSpaces(femaleNameInput.getText().toString().trim());
            if (StringUtil.isEmpty(femaleName)) {
                Toast.makeText(getActivity(), R.string.bazihehun_no_input_female_name, Toast.LENGTH_SHORT).show();
            } else if (femaleDateButton.getText().toString().equals(getString(R.string.input_time_hit))) {
                Toast.makeText(getActivity(), R.string.bazihehun_no_input_female_time, Toast.LENGTH_SHORT).show();
            } else {
                // The second argument is 1 for the male and 0 for the female; the birth time goes
                // in as epoch milliseconds.
                malePerson = PersonMap.newInstance(maleName, 1, maleCalendar.getTimeInMillis(), timeMode, "BaZiHeHun");
                femalePerson = PersonMap.newInstance(femaleName, 0, femaleCalendar.getTimeInMillis(), femaleTimeMode, "BaZiHeHun");
                startAnalysis(malePerson, femalePerson);
            }
        }
    }

    /**
     * Hides the keyboard first so it does not cover the popup; the popup is built once with
     * maleDateListener and reused on later taps.
     */
    private void showMaleDatePicker() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(maleNameInput.getWindowToken(), 0);
        if (maleDatePopup == null) {
            maleDatePopup = new WheelDateSelectPopFragment(getActivity(), maleDateListener);
        }
        maleDatePopup.show(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showFemaleDatePicker() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(femaleNameInput.getWindowToken(), 0);
        if (femaleDatePopup == null) {
            femaleDatePopup = new WheelDateSelectPopFragment(getActivity(), femaleDateListener);
        }
        femaleDatePopup.show(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Starts a new LoadRecordsTask on each call; onCreate and DbChangeObserver both call it.
     */
    final void loadRecords() {
        new LoadRecordsTask(this).execute();
    }

    /**
     * Puts the placeholder back on both date buttons, which lookUp treats as no date chosen.
     */
    private void resetInputs() {
        maleNameInput.setText("");
        maleDateButton.setText(getString(R.string.input_time_hit));
        femaleNameInput.setText("");
        femaleDateButton.setText(getString(R.string.input_time_hit));
    }

    /**
     * Not cancelable, so the back key cannot close it; it stays up until code dismisses it.
     */
    private Dialog createWaitDialog() {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.bazihehun_dialog_wait_layout, null);
        Dialog dialog = new Dialog(getActivity(), R.style.WaitDialog);
        dialog.setContentView(v);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Splits on the single space character and joins the pieces, so "A B  C" becomes "ABC"; runs
     * of spaces only add empty pieces, and tabs or other whitespace stay in the name.
     */
    private String removeSpaces(String input) {
        String[] temp = input.split(" ");
        StringBuilder name = new StringBuilder();
        for (String tem : temp) {
            name.append(tem);
            LogUtil.d("nameTrim", " temp ==> " + tem);
        }
        return name.toString();
    }

    /**
     * Month is shifted by one because Calendar.MONTH counts from zero, so a stored month of 2 is
     * shown as 3; hour uses the 24-hour field.
     */
    String formatPersonLabel(PersonMap person) {
        Calendar calendar = person.getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return getString(R.string.bazihehun_sarlor) + getString(R.string.bazihehun_time_string, year, month, day, hour);
    }

    /**
     * Returns the id of the first saved pair whose male and female names and birth millis all
     * match exactly, or null when either name is empty or nothing matches.
     */
    String findRecordId(PersonMap maleMap, PersonMap femaleMap) {
        if (maleMap.getName().length() == 0 || femaleMap.getName().length() == 0) {
            return null;
        }
        for (int i = 0; i < personRecords.size(); i++) {
            HehunRecord record = personRecords.get(i);
            if (record.maleInfo.getName().equals(maleMap.getName()) && record.maleInfo.getDateTime() == maleMap.getDateTime() && record.femaleInfo.getName().equals(femaleMap.getName()) && record.femaleInfo.getDateTime() == femaleMap.getDateTime()) {
                return record.recordMap.getRecordId();
            }
        }
        return null;
    }

    /**
     * The payload is a fixed prefix followed by ten comma-separated fields: male name, year,
     * month, day, hour, then the same for the female, with months made 1-based. For example, a
     * male named A born in 1990 with Calendar.MONTH 2, day 5, hour 14 contributes A,1990,3,5,14.
     * The text is turned into bytes in the platform default charset, encoded by DataEncoder, and
     * appended as the data parameter.
     */
    private void fetchResult(PersonMap maleMap, PersonMap femaleMap, ResultCallback<String> callback) {
        Calendar maleBirth = maleMap.getCalendar();
        Calendar femaleBirth = femaleMap.getCalendar();
        int my = maleBirth.get(Calendar.YEAR);
        int mm = maleBirth.get(Calendar.MONTH) + 1;
        int md = maleBirth.get(Calendar.DAY_OF_MONTH);
        int mh = maleBirth.get(Calendar.HOUR_OF_DAY);
        int gy = femaleBirth.get(Calendar.YEAR);
        int gm = femaleBirth.get(Calendar.MONTH) + 1;
        int gd = femaleBirth.get(Calendar.DAY_OF_MONTH);
        int gh = femaleBirth.get(Calendar.HOUR_OF_DAY);
        StringBuilder str = new StringBuilder();
        str.append("15#");
        str.append(maleMap.getName()).append(",");
        str.append(my).append(",");
        str.append(mm).append(",");
        str.append(md).append(",");
        str.append(mh).append(",");
        str.append(femaleMap.getName()).append(",");
        str.append(gy).append(",");
        str.append(gm).append(",");
        str.append(gd).append(",");
        str.append(gh);
        String hehunStr = DataEncoder.encode(str.toString().getBytes());
        // Shown before the request starts; the dialog and the caller's callback both go to
        // RequestCallback, which receives the reply.
        Dialog waitDialog = createWaitDialog();
        waitDialog.show();
        String url = "http://wap.fortune-data.example/wallpaper/newwap/data.php?softid=plugins&channel=YOUR_CHANNEL_ID&data=" + hehunStr;
        if (LogUtil.DEBUG) {
            LogUtil.d("StartActivity", "request=" + url);
        }
        new HttpRequester().request(url, new RequestCallback(this, waitDialog, callback));
    }

    /**
     * The position is captured when the dialog opens and handed to ConfirmDeleteListener for the
     * yes button; the no button gets DismissListener.
     */
    private void confirmDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.bazihehun_delete_dlg_msg));
        builder.setPositiveButton(getString(R.string.bazihehun_delete_dlg_yes), new ConfirmDeleteListener(this, position));
        builder.setNegativeButton(getString(R.string.bazihehun_delete_dlg_no), new DismissListener(this));
        builder.show();
    }

    /**
     * Wraps the pair in a SaveResultCallback so the fetched reply stays tied to these two
     * PersonMaps.
     */
    private void startAnalysis(PersonMap maleMap, PersonMap femaleMap) {
        fetchResult(maleMap, femaleMap, new SaveResultCallback(this, maleMap, femaleMap));
    }

    /**
     * personAdapter already exists here because onCreate runs before onViewCreated. resetInputs
     * runs last so both date buttons start on the placeholder that lookUp checks for.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        maleNameInput = (EditText) view.findViewById(R.id.input_male_name);
        femaleNameInput = (EditText) view.findViewById(R.id.input_female_name);
        saveCheckBox = (CheckBox) view.findViewById(R.id.save_btn);
        lookButton = (Button) view.findViewById(R.id.look_btn);
        maleDateButton = (Button) view.findViewById(R.id.male_date_input);
        femaleDateButton = (Button) view.findViewById(R.id.female_date_input);
        lookButton.setOnClickListener(this);
        maleDateButton.setOnClickListener(this);
        femaleDateButton.setOnClickListener(this);
        personList = (ListView) view.findViewById(R.id.person_listView);
        personList.setAdapter(personAdapter);
        personList.setOnItemLongClickListener(this);
        personList.setOnItemClickListener(this);
        resetInputs();
    }

    @Override
    protected void setupLeftButton(Button left) {
        super.setupLeftButton(left);
        // Setting this listener after super replaces any click listener super gave the button.
        left.setOnClickListener(new SimulateBackListener(this));
    }

    @Override
    protected void setupTitle(TextView title) {
        title.setText(R.string.bazihehun_user_manager_txt);
        title.setTextColor(getResources().getColor(R.color.titleColor));
    }

    /**
     * Adds eight buttons to the top bar's popup in display order. Each gets its own click listener
     * except the order-recovery button, which is bound to an OrderRecoverer and gets its recover
     * listener through it; that listener wraps an OrderRecoverListener holding the same recoverer.
     */
    @Override
    protected void setupTopBar(MMCTopBarView bar) {
        super.setupTopBar(bar);
        bar.setEnablePopupWindows(true);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        Button lookAnalysisButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        lookAnalysisButton.setText(R.string.bazihehun_lookAnalysis);
        Button evaluateButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        evaluateButton.setText(R.string.bazihehun_my_evaluation);
        Button suggestionButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        suggestionButton.setText(R.string.bazihehun_my_suggestion);
        Button ratingButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        ratingButton.setText(R.string.bazihehun_my_lingjishangcheng);
        Button treasuryButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        treasuryButton.setText(R.string.bazihehun_my_baoku);
        Button calculateButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        calculateButton.setText(R.string.bazihehun_my_zaixiancesuan);
        Button recoverButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        recoverButton.setText(R.string.bazihehun_order_recover);
        Button aboutButton = (Button) inflater.inflate(R.layout.bazihehun_popupwindow_item, null);
        aboutButton.setText(R.string.bazihehun_about);
        bar.addPopupButton(lookAnalysisButton);
        bar.addPopupButton(evaluateButton);
        bar.addPopupButton(suggestionButton);
        bar.addPopupButton(ratingButton);
        bar.addPopupButton(treasuryButton);
        bar.addPopupButton(calculateButton);
        bar.addPopupButton(recoverButton);
        bar.addPopupButton(aboutButton);
        lookAnalysisButton.setOnClickListener(new SampleClickListener(this));
        evaluateButton.setOnClickListener(new FeedbackClickListener(this));
        suggestionButton.setOnClickListener(new SuggestionClickListener(this));
        ratingButton.setOnClickListener(new RateClickListener(this));
        treasuryButton.setOnClickListener(new TreasuryClickListener(this));
        calculateButton.setOnClickListener(new WebsiteClickListener(this));
        OrderRecoverer orderRecoverer = OrderRecoverer.bind(recoverButton);
        OrderRecoverListener listener = new OrderRecoverListener(this, orderRecoverer);
        orderRecoverer.setRecoverListener(new RecoverClickListener(this, listener));
        aboutButton.setOnClickListener(new OpenAboutListener(this));
    }

    @Override
    protected void styleRightButton(Button right) {
        right.setVisibility(View.VISIBLE);
        right.setBackgroundResource(R.drawable.bazihehun_default_more);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bazihehun_activity_start, null);
    }

    /**
     * Registers the one observer on both the record and order URIs with descendants off, so only
     * notifications on those exact URIs trigger a reload. The adapter is built before loadRecords
     * starts and before onViewCreated attaches it to the list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentResolver cr = getActivity().getContentResolver();
        cr.registerContentObserver(RecordManager.CONTENT_URI, false, dbObserver);
        cr.registerContentObserver(OrderManager.CONTENT_URI, false, dbObserver);
        personAdapter = new RecordListAdapter(this, getActivity(), personRecords);
        loadRecords();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.look_btn) {
            lookUp();
        } else if (v.getId() == R.id.male_date_input) {
            showMaleDatePicker();
        } else if (v.getId() == R.id.female_date_input) {
            showFemaleDatePicker();
        }
    }

    /**
     * Saves the tapped pair's record id as MyApplication.unlockData and commits it synchronously
     * to the ASO_Comment preferences; ResultPagerAdapter compares page 5's record id with this
     * value. A record with no stored webData is fetched again through SaveRecordCallback;
     * otherwise its result screen opens at once.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HehunRecord item = personRecords.get(position);
        RecordMap record = item.recordMap;
        String webData = record.getString("webData");
        MyApplication.unlockData = record.getRecordId();
        SharedPreferences sp = getActivity().getSharedPreferences("ASO_Comment", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("ASO_UNLOCK_DATA_KEY", MyApplication.unlockData);
        editor.commit();
        if (StringUtil.isEmpty(webData)) {
            fetchResult(item.maleInfo, item.femaleInfo, new SaveRecordCallback(this, record));
            return;
        }
        BazihehunResultActivity.start(getActivity(), record);
    }

    /**
     * Returns true to consume the long press so the normal item click does not also fire.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        confirmDelete(position);
        LogUtil.d("clickId", "id = " + position);
        return true;
    }

    /**
     * One unregister call covers both URIs because the same observer object was registered for
     * each; any exception is printed and swallowed so teardown continues.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity().getContentResolver().unregisterContentObserver(dbObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
