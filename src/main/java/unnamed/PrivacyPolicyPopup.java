/*
 * Full-screen consent popup. The constructor inflates the layout, sets the title and builds the
 * body from five styled pieces, two of which open XYAgreementActivity. The cancel and confirm
 * buttons forward to a PolicyPopupListener, which has an effect only after setListener is called.
 * showAsDropDown recomputes the height from the anchor's position on newer systems.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.wdmine.xy.XYAgreementActivity;

public class PrivacyPolicyPopup extends PopupWindow {
    /**
     * This stays null until setListener is called, and both button handlers check for null, so
     * earlier taps are ignored.
     */
    public PolicyPopupListener listener;
    public TextView cancelView;
    public TextView sureView;
    public TextView contentView;
    public TextView titleView;

    public Context context;

    public PrivacyPolicyPopup(Context context) {
        super(context);
        this.context = context;
        // The layout is inflated with a null parent, so its size comes from the setWidth and
        // setHeight calls below.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_kp_layout_show_privacy_policy, null);

        titleView = (TextView) view.findViewById(R.id.tv_pop_title);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        sureView = (TextView) view.findViewById(R.id.tv_sure);
        contentView = (TextView) view.findViewById(R.id.tv_content);

        titleView.setText("海洋视频隐私协议政策");


        // 创建 SpannableStringBuilder 用于拼接文本
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // 第一部分：不可点击文本
        SpannableString ssPart1 = new SpannableString("\t\t\t\t欢迎使用“海洋视频”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”各条款，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n" +
                "\t\t\t\t为确保您正常使用海洋视频请仔细阅读");
        // Plain segments also get a span whose click does nothing, so a tap on them is consumed
        // without any action.
        ssPart1.setSpan(new PolicyLinkSpan(v -> {
            // 不可点击，空操作
        }), 0, ssPart1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The gray color resource covers the whole segment, from 0 to its length.
        ssPart1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, ssPart1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssPart1);

        // 第二部分：可点击链接文本
        SpannableString ssPart2 = new SpannableString("《海洋视频隐私政策》");
        ssPart2.setSpan(new PolicyLinkSpan(v -> {
            Intent intent = new Intent(context, XYAgreementActivity.class);
            // The privacy-policy link passes flag 2, and the user-agreement link below passes 1;
            // the activity receives them through the "flag" extra.
            intent.putExtra("flag", 2);
            context.startActivity(intent);
        }), 0, ssPart2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Link segments use the green color resource instead of gray.
        ssPart2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, ssPart2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssPart2);

        String one = "与";
        SpannableString oneSSb = new SpannableString(one);
        oneSSb.setSpan(new PolicyLinkSpan(v -> {
            // 不可点击，空操作
        }), 0, oneSSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        oneSSb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, oneSSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(oneSSb);

        // 第三部分：可点击链接文本（不删除线）
        SpannableString ssPart3 = new SpannableString("《海洋视频用户协议》");
        ssPart3.setSpan(new PolicyLinkSpan(v -> {
            Intent intent = new Intent(context, XYAgreementActivity.class);
            intent.putExtra("flag", 1);
            context.startActivity(intent);
        }), 0, ssPart3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssPart3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_42BD56)), 0, ssPart3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssPart3);


        // 第四部分：不可点击文本
        SpannableString ssPart4 = new SpannableString("了解详细信息。如您同意，请点击同意开始接受我们的服务。");
        ssPart4.setSpan(new PolicyLinkSpan(v -> {
            // 不可点击，空操作
        }), 0, ssPart4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssPart4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), 0, ssPart4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ssPart4);


        // 设置给 TextView
        contentView.setText(ssb);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so neither
        // link would open.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());


        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        setContentView(view);
        // MATCH_PARENT on both axes makes the popup cover the window it is shown over.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(false);  // 点击外部不消失
        // Because the popup is not focusable, it does not take key input away from the window
        // beneath it.
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));


    }
    public interface PolicyPopupListener {

        public void onCancel();

        public void onConfirm();
    }

    public void setListener(PolicyPopupListener listener) {
        this.listener = listener;
    }

    /**
     * On API 24 and above the height is recomputed before showing: screen height minus the bottom
     * of the anchor's visible rectangle, plus 100. For example, a 2000-pixel screen with an anchor
     * ending at 300 gives a height of 1800.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // 适配7.0以上系统
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * A clickable span that hands the tap to the supplied listener and draws its text without an
     * underline.
     */
    public class PolicyLinkSpan extends ClickableSpan implements View.OnClickListener {

        public final View.OnClickListener clickListener;

        public PolicyLinkSpan(View.OnClickListener listener) {
            this.clickListener = listener;
        }

        @Override
        public void onClick(View widget) {
            // The listener is not null-checked here; every span the constructor creates is given a
            // lambda.
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Uses the paint's link color and turns off the underline that ClickableSpan normally
            // draws.
            ds.setColor(ds.linkColor); // 使用链接颜色
            ds.setUnderlineText(false);
        }
    }

}
