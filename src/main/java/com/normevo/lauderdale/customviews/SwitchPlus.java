/*
 * A Switch that, each time setChecked runs, reads the app-wide theme to work out colours for the
 * checked or unchecked state. The lookup runs after the superclass has updated the checked state.
 * Any exception it throws, such as one from a bad colour string, is logged rather than passed to
 * the caller.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Switch;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.theme.Theme;
import com.normevo.lauderdale.utils.Utilities;

public class SwitchPlus extends Switch {
    public SwitchPlus(Context context){
        super(context);
    }
    public SwitchPlus(Context context, AttributeSet attr){
        super(context,attr);
    }
    public SwitchPlus(Context context, AttributeSet attr, int defStyle){
        super(context,attr,defStyle);
    }
    private void changeColor(boolean isChecked){
        // The colours are resolved here but not applied to the switch drawables.
        try {
            Theme theme = BaseApplication.theme;
            if (theme != null) {
                // Checked maps to the palette accent colour and unchecked to the disabled font
                // colour; a null theme skips the whole lookup.
                int colorPrimaryDark = isChecked ? Color.parseColor(theme.getPalette().getAccentColor().getColorCode()) : Color.parseColor(theme.getTypography().getFontColor().getFontDisableColor().getColorCode());
                int blackColor=Color.argb(255, 0, 0, 0);
                int colorPrimaryDark1 = isChecked ? blackColor :Color.parseColor(theme.getTypography().getFontColor().getFontDisableColor().getColorCode());
            }
        }catch (Exception ex){
            Utilities.log(ex);
        }
    }
    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        changeColor(checked);
    }
}
