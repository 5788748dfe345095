/*
 * Shows a dialog for settling a member check. The check arrives as JSON in the fragment arguments
 * and is parsed in onCreate, and its flags decide which parts of the layout initViews shows. A tip
 * can be typed or set from up to three percentage buttons. Every tip change passes through the tip
 * field's watcher into calculateTotal, which stores the tip and relabels the pay button with
 * balance plus tip. The face icons and comments box fill one shared SurveyFeedback keyed by the
 * check id, and the pay button hands either a PaymentRequest or, in signature-capture mode, a
 * feedback object to the registered callback.
 */
package com.normevo.lauderdale.dialogs;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dialogs.abstracts.BaseDialog;
import com.normevo.lauderdale.model.newdesign.openchecks.MemberCheck;
import com.normevo.lauderdale.model.newdesign.openchecks.PaymentRequest;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;
import com.normevo.lauderdale.utils.Utilities;

@Instrumented
public class CheckPaymentDialog extends BaseDialog implements View.OnClickListener {
    View view;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgSad)
    ImageView imgSad;
    @BindView(R.id.imgHappy)
    ImageView imgHappy;
    @BindView(R.id.edtComments)
    AnyEditTextView edtComments;
    @BindView(R.id.lblTip)
    AnyTextView lblTip;
    @BindView(R.id.edtTip)
    AnyEditTextView edtTip;
    @BindView(R.id.btnTip1)
    AnyButtonView btnTip1;
    @BindView(R.id.btnTip2)
    AnyButtonView btnTip2;
    @BindView(R.id.btnTip3)
    AnyButtonView btnTip3;
    @BindView(R.id.btnPayNow)
    AnyButtonView btnPayNow;
    @BindView(R.id.btnCancel)
    AnyButtonView btnCancel;
    @BindView(R.id.linTip)
    LinearLayout linTip;
    @BindView(R.id.linBackround)
    LinearLayout linBackround;
    @BindView(R.id.linRemarksParent)
    LinearLayout linRemarksParent;
    @BindView(R.id.linTipButtons)
    LinearLayout linTipButtons;

    /**
     * Collects the remark and comments chosen in the dialog. Its reference id is set from the
     * check id in onCreate, and the listeners in setEventListeners update it in place.
     */
    SurveyFeedback surveyFeedback = new SurveyFeedback();
    /**
     * Parsed from the CHECK_PAYMENT argument in onCreate. View setup, the tip percentages and
     * every total calculation read from it.
     */
    private MemberCheck check;
    /**
     * Tip as an amount of money, not a percent. It is set by calculatePercentage and
     * calculateTotal and is zero when the tip field is empty. The pay handler reads the tip field
     * again only when this is above zero.
     */
    private double tip;
    /**
     * Whether the tip section is shown. It starts true, is replaced by the check's own flag, and
     * is forced false in signature-capture mode.
     */
    private boolean showTipDialog = true;
    /**
     * Read from CAPTURE_MEMBER_SIGNATURE. When true, the pay button reads Submit and sends
     * feedback instead of a payment.
     */
    private boolean captureMemberSignature = false;
    @BindView(R.id.ackMessage)
    AnyTextView ackMessage;

    /**
     * Receives the result of the pay button. With none set, that button only hides the keyboard
     * and the dialog stays open.
     */
    private OnItemClickCallback callback;

    /**
     * Reads the arguments before any view exists, so initViews can rely on check and the flags.
     * The signature flag is applied after the check's own tip flag, so it wins whenever it is set.
     * Any failure, such as absent arguments or bad JSON, is logged, and the fields keep the values
     * they had at that point.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            String checkData = getArguments().getString("CHECK_PAYMENT");
            String tipDialog = getArguments().getString("SHOW_TIP_DIALOG");
            captureMemberSignature = getArguments().getBoolean("CAPTURE_MEMBER_SIGNATURE");

            Gson gson = new Gson();
            if (checkData != null) {
                check = GsonInstrumentation.fromJson(gson,checkData, MemberCheck.class);
                surveyFeedback.setReferenceId(check.getCheckId());
                showTipDialog = check.isShowTipUI();
            }
            if (captureMemberSignature)
                showTipDialog = false;
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }


    /**
     * Empty public constructor, which the platform uses to recreate the fragment. Data must
     * therefore come through the arguments bundle.
     */
    public CheckPaymentDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        this.setCancelable(true);
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dialog_check_payment, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs after binding, so every bound view exists when initViews, setEventListeners and
     * applyTheme use it.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setEventListeners();
        applyTheme();

    }

    private void applyTheme() {

        try {
            edtComments.setHintTextColor(getContext().getColor(R.color.gray_900));
            edtTip.setHintTextColor(getContext().getColor(R.color.gray_900));
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    /**
     * Turns a fraction of the check's grand total into a tip and writes it to the tip field. For
     * example, a total of 80.00 with a fraction of 0.15 gives 12.0. The base is the full grand
     * total, not the unpaid balance used for the label. Writing the field fires the tip watcher,
     * so calculateTotal then re-parses the text and relabels the pay button.
     */
    private void calculatePercentage(double percentage, MemberCheck check) {
        try {
            double checkTotal = check.getGrandTotal();
            double tipPercentage = percentage;
            double tipValue = checkTotal * tipPercentage;
            tip = tipValue;
            edtTip.setText(Utilities.getFormattedDouble(tipValue, "00"));
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }


    /**
     * Rebuilds the pay button label from the balance still owed plus whatever is typed in the tip
     * field. It also stores the typed value as the tip. An empty field sets the tip to zero and
     * shows the balance alone. Unparseable text throws before the label is set, so the previous
     * label stays.
     */
    private void calculateTotal() {
        try {
            // Balance still owed. For example, a grand total of 80 with 30 paid gives 50, and a
            // typed tip of 12 makes the label show 62.
            double total = check.getGrandTotal() - check.getPaidAmount();
            if (edtTip.getText().toString().length() > 0) {
                total = total + Double.parseDouble(edtTip.getText().toString());
                tip = Double.parseDouble(edtTip.getText().toString());
            } else {
                tip = 0;
            }
            setButtonText(total);
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Converts a percentage such as 15 into the fraction 0.15. Zero or negative input yields 0.0,
     * so calculatePercentage then sets a zero tip.
     */
    private double getTipInPercentage(double tip) {
        if (tip > 0) {
            return (tip / 100.0);
        }
        return 0.0;
    }

    /**
     * Highlights the chosen tip button and resets the other two to the default style. It then
     * applies that button's configured percentage to the grand total through calculatePercentage.
     */
    private void handleTipe(TIPS selection) {
        try {
            switch (selection) {
                case TIP_1: {
                    setSelectedButton(btnTip1);
                    setDefaultButton(btnTip2);
                    setDefaultButton(btnTip3);
                    calculatePercentage(getTipInPercentage(check.getTipPercentage1()), check);
                    break;
                }
                case TIP_2: {
                    setSelectedButton(btnTip2);
                    setDefaultButton(btnTip1);
                    setDefaultButton(btnTip3);
                    calculatePercentage(getTipInPercentage(check.getTipPercentage2()), check);
                    break;
                }

                case TIP_3: {
                    setSelectedButton(btnTip3);
                    setDefaultButton(btnTip1);
                    setDefaultButton(btnTip2);
                    calculatePercentage(getTipInPercentage(check.getTipPercentage3()), check);
                    break;
                }
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * The four styling helpers share one pattern. Each swaps the background drawable, applies the
     * B1 text style, then sets a font colour. Any failure is only logged, so the button keeps its
     * previous look.
     */
    private void setGreenButton(Button button) {
        try {
            Drawable drawable = Utilities.getDrawableForViews(button.getContext(), R.drawable.bg_green_square_corner);
            button.setBackground(drawable);
            themeManager.applyB1TextStyle(button);
            themeManager.applyCustomFontColor(button, "#ffffff");
        } catch (Exception ex) {
            Utilities.log(ex);
        }


    }

    private void setDefaultButton(Button button) {
        try {
            Drawable drawable = Utilities.getDrawableForViews(button.getContext(), R.drawable.bg_gray_border);
            button.setBackground(drawable);
            themeManager.applyB1TextStyle(button);
            themeManager.applyCustomFontColor(button, "#000000");
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    private void setSelectedButton(Button button) {
        try {
            Drawable drawable = Utilities.getDrawableForViews(button.getContext(), R.drawable.bg_gray_solid_border);
            button.setBackground(drawable);
            themeManager.applyB1TextStyle(button);
            themeManager.applyCustomFontColor(button, "#ffffff");
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    private void setRedButton(Button button) {
        try {
            Drawable drawable = Utilities.getDrawableForViews(button.getContext(), R.drawable.bg_red_square_corner);
            button.setBackground(drawable);
            themeManager.applyB1TextStyle(button);
            themeManager.applyCustomFontColor(button, "#ffffff");
        } catch (Exception ex) {
            Utilities.log(ex);
        }

    }

    /**
     * Styles the fixed buttons, then shows or hides sections from the check's flags. The tip area
     * follows showTipDialog, the acknowledgement text shows only when it is non-empty, and hiding
     * remarks also retitles the dialog. The whole method shares one try block, so an exception
     * skips every step after it.
     */
    private void initViews() {
        try {
            setDefaultButton(btnTip1);
            setDefaultButton(btnTip2);
            setDefaultButton(btnTip3);
            setGreenButton(btnPayNow);
            setRedButton(btnCancel);
            if (showTipDialog) {
                linTip.setVisibility(View.VISIBLE);

                showButtonTexts();
            } else {
                linTip.setVisibility(View.GONE);
            }

            themeManager.applyBackgroundColor(txtTitle, theme.getPalette().getPrimaryColor());
            themeManager.applyPrimaryFontColor(txtTitle);
            themeManager.applyBackgroundColor(linBackround);
            themeManager.applyCustomFontColor(edtTip, "#000000");
            themeManager.applyCustomFontColor(edtTip, "#000000");
            if (!Utilities.isNullOrEmpty(check.getAcknowledgementMessage())) {
                ackMessage.setVisibility(View.VISIBLE);
                ackMessage.setText(check.getAcknowledgementMessage());
            } else {
                ackMessage.setVisibility(View.GONE);
            }

            if (!this.check.isShowRemarksAndComments()) {
                linRemarksParent.setVisibility(View.GONE);
                edtComments.setVisibility(View.GONE);
                txtTitle.setText("Confirmation");
            }
            // Hides the whole row of percentage buttons. This is separate from showButtonTexts,
            // which hides only buttons whose percentage is not positive.
            if (!check.isShowTipButtons()) {
                linTipButtons.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Labels each tip button with its percentage, such as 15%. A button whose percentage is zero
     * or less is hidden, so it cannot be pressed to trigger handleTipe.
     */
    private void showButtonTexts() {
        try {
            if (check.getTipPercentage1() > 0) {
                btnTip1.setText(check.getTipPercentage1() + "%");
            } else {
                btnTip1.setVisibility(View.GONE);
            }

            if (check.getTipPercentage2() > 0) {
                btnTip2.setText(check.getTipPercentage2() + "%");
            } else {
                btnTip2.setVisibility(View.GONE);
            }

            if (check.getTipPercentage3() > 0) {
                btnTip3.setText(check.getTipPercentage3() + "%");
            } else {
                btnTip3.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void onClick(final View v) {

    }

    /**
     * In signature-capture mode the button says Submit whatever the amount. Otherwise the amount
     * goes to the currency formatter as its Double.toString text, for example 62.0.
     */
    private void setButtonText(Double amount) {
        try {

            if (captureMemberSignature) {
                btnPayNow.setText("Submit");
            } else
                btnPayNow.setText("Pay " + Utilities.getCurrencyWithAmount(Double.toString(amount)));
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    /**
     * Attaches all handlers and ends by labelling the pay button with the unpaid balance before
     * any tip is entered.
     */
    private void setEventListeners() {
        // Choosing one face colours it and resets the other to the theme colour, so only one
        // remark is highlighted. The stored remark is replaced, not combined.
        imgSad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                themeManager.applyIconsColorFilter(imgSad, "#FF0000");
                themeManager.applyIconsColorFilter(imgHappy, theme.getPrimaryColor());
                surveyFeedback.setRemarks("Bad");
            }
        });
        imgHappy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                themeManager.applyIconsColorFilter(imgHappy, "#237F40");
                themeManager.applyIconsColorFilter(imgSad, theme.getPrimaryColor());
                surveyFeedback.setRemarks("Good");
            }
        });

        // Only afterTextChanged does anything. Every edit overwrites the stored comments with the
        // full current text.
        edtComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                surveyFeedback.setComments(editable.toString());
            }
        });

        btnTip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                handleTipe(TIPS.TIP_1);
            }
        });

        btnTip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                handleTipe(TIPS.TIP_2);
            }
        });

        btnTip3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                handleTipe(TIPS.TIP_3);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Utilities.hideKeyboardEditText(getContext(), edtComments);
                dismiss();
            }
        });
        // Hides the keyboard first. When a callback is set, one result is sent and the dialog
        // closes.
        btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                try {
                    Utilities.hideKeyboardEditText(getContext(), edtComments);
                    if (callback != null) {
                        // Sends a new SurveyFeedback built from the current reference id, remark
                        // and comments. If no remark has been chosen, the handler returns early
                        // and the dialog stays open.
                        if(captureMemberSignature)
                        {
                            // a remark (good/bad) must be chosen before submitting
                            if (Utilities.notNullOrEmpty(surveyFeedback.getRemarks())) {


                               SurveyFeedback surveyFeedback1=new SurveyFeedback(surveyFeedback.getReferenceId(),surveyFeedback.getRemarks(),surveyFeedback.getComments());
                                callback.onItemClicked(surveyFeedback1);
                            } else
                                return;
                        }
                        else {
                            // The member id comes from the configured member. The tip is re-parsed
                            // from the field only when tip is above zero, otherwise 0 is sent. A
                            // NumberFormatException from that parse is caught below, before
                            // dismiss runs, so the dialog stays open.
                            PaymentRequest request = new PaymentRequest(Configuration.getInstance().getMember().getMemberId().intValue(), tip > 0 ? Double.parseDouble(edtTip.getText().toString()) : 0, surveyFeedback);
                            callback.onItemClicked(request);
                        }

                        dismiss();
                    }
                } catch (NumberFormatException ex) {
                    Utilities.log(ex);
                }
            }
        });
        // Every change to the tip field, whether typed or written by calculatePercentage,
        // recomputes the stored tip and the pay label.
        edtTip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                calculateTotal();
            }
        });
        // The first label shows the balance owed. For example, a total of 80 less 30 paid shows
        // 50.
        setButtonText(check.getGrandTotal() - check.getPaidAmount());

    }


    /**
     * Names which of the three percentage buttons was pressed. handleTipe maps each value to its
     * button and its configured percentage.
     */
    public enum TIPS {
        TIP_1,
        TIP_2,
        TIP_3
    }

    public OnItemClickCallback getCallback() {
        return callback;
    }

    /**
     * Must be called before the pay button is pressed for any result to be delivered.
     */
    public void setCallback(final OnItemClickCallback callback) {
        this.callback = callback;
    }
}
