/*
 * Builds the list of alternate choices for a lottery request from JSON arguments, shows one row
 * per choice and fills the rows through a single shared picker. readArguments picks the mode
 * (course order or alternate times) and fills both the picker's values and the row models.
 * onViewCreated then installs the picker and draws the rows. Every click or picker callback edits
 * the LotteryTimeModel list and redraws all rows with showRows, finding the row through the index
 * stored in its view tags. selectedRow links the row that opened the picker to the value the
 * picker later returns, and onDone checks the required rows before posting the list as JSON.
 */
package com.normevo.lauderdale.fragments.teetime.lotterymvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.normevo.lauderdale.customviews.nextgenpicker.CallbackNextGenPicker;
import com.normevo.lauderdale.customviews.nextgenpicker.NextGenPickerDefault;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.LotteryRequestCourse;
import com.normevo.lauderdale.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.lauderdale.dao.teetime.LotteryTime;
import com.normevo.lauderdale.databinding.FragmentLotteryTimeBinding;
import com.normevo.lauderdale.databinding.ListItemLotteryTimeBinding;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;
import com.normevo.websockets.WebSocketEvent;
import com.normevo.websockets.utils.Constants;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Lets the member choose the alternate times (or, for a course-selection request, the courses in
 * order of preference) of a lottery request. Done sends the list back to the booking view as a
 * LOTTERY_ALTERNATE_TIMINGS event and closes the screen.
 */
public class LotteryTimeFragment extends BaseFragment implements View.OnClickListener, CallbackNextGenPicker {

    /**
     * Argument keys; the ones readArguments reads each hold a JSON string, which Gson turns back
     * into objects.
     */
    public static final String KEY_LOTTERY_TIME = "key_lottery_time";
    public static final String KEY_TIME_SLOT_TEE_TIME = "key_time_slot_tee_time";
    public static final String KEY_LOTTERY_TIMINGS = "key_lottery_timings";
    public static final String KEY_TEE_TIME_DATA = "key_tee_time_data";
    public static final String KEY_TEE_TIME_COURSES = "key_tee_time_courses";
    public static final String KEY_LOTTERY_RESERVATION = "key_lottery_reservation";
    /**
     * The only picker type this screen sets, and the one it expects back; onValueReceived ignores
     * callbacks with any other listType.
     */
    private static final int PICKER_VALUES = 1;

    private FragmentLotteryTimeBinding binding;
    private NextGenPickerDefault nextGenPicker;
    private LotteryTime lotteryTime;
    private boolean courseSelection;
    /**
     * Choices offered by the picker, in display order; the index the picker reports is a position
     * in this list.
     */
    private final ArrayList<String> values = new ArrayList<>();
    /**
     * One model per displayed row, and a row's position here is the tag on its views. After
     * readArguments, rows are only appended, so the tags stay valid.
     */
    private ArrayList<LotteryTimeModel> lotteryTimings = new ArrayList<>();
    /**
     * Row whose picker is open. It stays -1 until the first openPicker, and onValueReceived
     * ignores values while it is out of range.
     */
    private int selectedRow = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failed parse is logged and the screen opens with whatever was read before the failure,
        // which can mean no rows at all.
        try {
            readArguments(getArguments());
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    /**
     * The choices are the course names when the request selects courses, otherwise the lottery's
     * timings. One row per earlier choice, and at least as many rows as are mandatory.
     */
    private void readArguments(Bundle bundle) {
        // Without arguments, values and lotteryTimings stay empty and no rows are drawn.
        if (bundle == null) {
            return;
        }
        Gson gson = new Gson();
        lotteryTime = (LotteryTime) GsonInstrumentation.fromJson(gson, bundle.getString(KEY_LOTTERY_TIME), LotteryTime.class);
        ArrayList<Course> courses = null;
        if (bundle.getString(KEY_TEE_TIME_COURSES) != null) {
            courses = (ArrayList<Course>) GsonInstrumentation.fromJson(gson, bundle.getString(KEY_TEE_TIME_COURSES), new TypeToken<ArrayList<Course>>() {
            }.getType());
        }
        LotteryReservationTeeTimeExtended lotteryReservation = null;
        if (bundle.getString(KEY_LOTTERY_RESERVATION) != null) {
            lotteryReservation = (LotteryReservationTeeTimeExtended) GsonInstrumentation.fromJson(gson, bundle.getString(KEY_LOTTERY_RESERVATION), LotteryReservationTeeTimeExtended.class);
        }
        // Course mode needs both the course list and a reservation that asks for course selection;
        // if either is missing the screen works in time mode.
        courseSelection = courses != null && lotteryReservation != null && lotteryReservation.isCourseSelection();
        // Course mode keeps this at 1, so only its first padded row can be required.
        int mandatory = 1;
        if (courseSelection) {
            for (Course course : courses) {
                values.add(course.getCourseName());
            }
        } else if (lotteryTime != null) {
            if (lotteryTime.getTimings() != null) {
                for (Object timing : lotteryTime.getTimings()) {
                    values.add(String.valueOf(timing));
                }
            }
            // Math.max stops a zero or negative setting from making every row optional: 0 gives
            // one required row, 3 gives three.
            mandatory = Math.max(1, lotteryTime.getMandatoryNumberOfAlternateTimes());
        }
        if (courseSelection) {
            // the rows are the request's courses in their order, not its times
            for (LotteryRequestCourse course : lotteryReservation.getLotteryCourses()) {
                // Each row takes its list position as index and the course already on the request
                // as value; only the first row is marked required, because the list is empty only
                // when it is added.
                lotteryTimings.add(new LotteryTimeModel(lotteryTimings.size(), course.getCourseName(), lotteryTimings.isEmpty()));
            }
        } else if (bundle.getString(KEY_LOTTERY_TIMINGS) != null) {
            // Times chosen earlier come back as JSON and replace the empty list, keeping their own
            // indexes and required flags.
            lotteryTimings = (ArrayList<LotteryTimeModel>) GsonInstrumentation.fromJson(gson, bundle.getString(KEY_LOTTERY_TIMINGS), new TypeToken<ArrayList<LotteryTimeModel>>() {
            }.getType());
        }
        // Course mode pads to one row per available course, and time mode pads to the required
        // count. With 3 required timings and 1 saved row, rows 1 and 2 are added, both required;
        // with 2 saved rows and 1 required, nothing is added.
        int rows = courseSelection ? values.size() : mandatory;
        for (int i = lotteryTimings.size(); i < rows; i++) {
            lotteryTimings.add(new LotteryTimeModel(i, null, i < mandatory));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLotteryTimeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker is placed in pickerGeneral, replacing whatever the layout put there.
        nextGenPicker = new NextGenPickerDefault(getActivity(), this, binding.pickerGeneral);
        binding.pickerGeneral.removeAllViews();
        binding.pickerGeneral.addView(nextGenPicker);
        binding.txtLblMemberType.setText(courseSelection ? "Select courses in order of preference" : "Select alternate times");
        setEventListeners();
        applyFragmentTheme();
        // Rows are drawn last, from the list that readArguments filled in onCreate.
        showRows();
    }

    protected void applyFragmentTheme() {
        try {
            themeManager.applyBackgroundFontColor(binding.btnDone);
            themeManager.applyPrimaryColor(binding.txtLblMemberType);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    protected void setEventListeners() {
        binding.btnDone.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
    }

    /**
     * Rebuilds every row from lotteryTimings instead of updating one, so each edit only changes
     * the models and then calls this. Each row's container and clear icon carry the row position
     * as an Integer tag for onClick.
     */
    private void showRows() {
        binding.linEmptyView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < lotteryTimings.size(); i++) {
            LotteryTimeModel model = lotteryTimings.get(i);
            ListItemLotteryTimeBinding row = ListItemLotteryTimeBinding.inflate(inflater, binding.linEmptyView, false);
            // Labels count from 1 and add an asterisk to required rows, so the first required time
            // reads "Time 1*".
            row.txtLblMemberType.setText((courseSelection ? "Course " : "Time ") + (i + 1) + (model.isMandatory() ? "*" : ""));
            row.txtValue.setText(model.getValue() == null ? "" : model.getValue());
            // The clear icon shows only on rows that hold a value.
            row.imgClear.setVisibility(model.getValue() == null ? View.GONE : View.VISIBLE);
            row.linContainerValue.setTag(i);
            row.linContainerValue.setOnClickListener(this);
            row.imgClear.setTag(i);
            row.imgClear.setOnClickListener(this);
            binding.linEmptyView.addView(row.getRoot());
        }
    }

    @Override
    public void onClick(View view) {
        // The two fixed buttons are matched by identity and row views by their Integer tag; the
        // ImageView check tells a row's clear icon from its container.
        if (view == binding.btnDone) {
            onDone();
        } else if (view == binding.imgDelete) {
            // Empties every row but keeps the rows themselves and their required flags.
            for (LotteryTimeModel model : lotteryTimings) {
                model.setValue(null);
            }
            showRows();
        } else if (view.getTag() instanceof Integer) {
            int row = (Integer) view.getTag();
            if (view instanceof android.widget.ImageView) {
                lotteryTimings.get(row).setValue(null);
                showRows();
            } else {
                openPicker(row);
            }
        }
    }

    private void openPicker(int row) {
        // With nothing to choose from, only a toast is shown and selectedRow keeps its old value.
        if (values.isEmpty()) {
            Toast.makeText(getActivity(), courseSelection ? "No courses found" : "Lottery alternate timings not found", Toast.LENGTH_SHORT).show();
            return;
        }
        selectedRow = row;
        nextGenPicker.setType(PICKER_VALUES);
        // The picker starts at the row's current value. indexOf gives -1 for an empty row or for a
        // value not in the list, and Math.max turns that into the first entry.
        nextGenPicker.setValuesWithIndex(values.toArray(new String[0]), Math.max(0, values.indexOf(lotteryTimings.get(row).getValue())));
        nextGenPicker.showPicker();
    }

    /**
     * A value chosen for one row is taken off any other row, so each time or course is listed
     * once. Filling the last time row opens one more optional row while unused timings remain.
     */
    private void onValueReceived(int index, String value, int listType) {
        // Drops other picker types, null values and a selectedRow outside the list, such as the
        // initial -1.
        if (listType != PICKER_VALUES || value == null || selectedRow < 0 || selectedRow >= lotteryTimings.size()) {
            return;
        }
        // Clearing the value from every row first keeps each value to one row: picking a value
        // another row holds moves it here, and re-picking this row's own value leaves it set.
        for (LotteryTimeModel model : lotteryTimings) {
            if (value.equals(model.getValue())) {
                model.setValue(null);
            }
        }
        lotteryTimings.get(selectedRow).setValue(value);
        // Time mode only. With 5 timings and rows 0 and 1, filling row 1 adds an optional row 2,
        // and no row is added once there are as many rows as timings. Course mode never adds rows,
        // because its row count is fixed to the courses.
        if (!courseSelection && selectedRow == lotteryTimings.size() - 1 && lotteryTimings.size() < values.size()) {
            lotteryTimings.add(new LotteryTimeModel(lotteryTimings.size(), null, false));
        }
        showRows();
    }

    /**
     * Values are applied while the picker scrolls as well as on a click; only the click also hides
     * the picker.
     */
    public void onValueChangedListener(int index, String value, int listType) {
        onValueReceived(index, value, listType);
    }

    public void onClickListener(int index, String value, int listType) {
        onValueReceived(index, value, listType);
        nextGenPicker.hidePicker();
    }

    public void onHidePicker(int type) {
    }

    public void onShowPicker(int type) {
    }

    private void onDone() {
        // Any required row without a value stops the post; optional rows left empty are sent with
        // a null value.
        for (LotteryTimeModel model : lotteryTimings) {
            if (model.isMandatory() && model.getValue() == null) {
                Toast.makeText(getActivity(), courseSelection ? "Please select the required courses" : "Please select the required alternate times", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The result leaves this screen only through this EventBus post, as the Gson JSON of the
        // whole model list, and the screen then closes with a back press.
        EventBus.getDefault().post(new WebSocketEvent(Constants.MESSAGE_TYPES.LOTTERY_ALTERNATE_TIMINGS, GsonInstrumentation.toJson(new Gson(), lotteryTimings)));
        getActivity().onBackPressed();
    }
}
