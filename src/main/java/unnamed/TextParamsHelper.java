/*
 * Static helper that returns a TextView's PrecomputedText.Params by delegating to MainCastHelper.
 */
package unnamed;

import android.text.PrecomputedText;
import android.widget.TextView;

import com.pelvalix.rese.uibase.main.MainCastHelper;

public final class TextParamsHelper {
    public static PrecomputedText.Params getTextParams(TextView textView) {
        return MainCastHelper.getTextMetricsParams(textView);
    }
}
