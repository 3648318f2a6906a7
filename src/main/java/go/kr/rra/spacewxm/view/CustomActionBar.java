/*
 * Inflates a custom action bar layout and installs it on the given ActionBar, turning off the
 * bar's built-in title, home, up and logo display so only the custom view shows. All wiring
 * happens during construction. Init sets the title text and attaches listeners to the back and
 * info buttons, and both listeners forward to one shared callback field. That callback can be
 * registered at any time through onClick, because the listeners read the field only when a click
 * happens. visibleInfo makes the info button visible on request.
 */
package go.kr.rra.spacewxm.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;

public class CustomActionBar implements ViewInterface {

    Context context;
    LayoutInflater inflater;
    View view;
    ClickCallback clickCallback;

    ImageButton  ibInfo;

    public CustomActionBar(Context context, ActionBar actionBar, int title) {
        // The int form is a string resource id, resolved to text before the shared init runs.
        init(context, actionBar, context.getResources().getString(title));
    }

    public CustomActionBar(Context context, ActionBar actionBar, String title) {
        init(context, actionBar, title);
    }

    private void init(Context context, ActionBar actionBar, String title) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so its sizing comes from the MATCH_PARENT layout params
        // passed when it is set as the custom view.
        this.view = LayoutInflater.from(this.context).inflate(R.layout.actionbar_custom, null);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        actionBar.setCustomView(this.getView(), layoutParams);

        // Assumes the ActionBar hosts its custom view directly inside a Toolbar; any other parent
        // makes this cast throw ClassCastException.
        Toolbar parent = (Toolbar) actionBar.getCustomView().getParent();
        TextView tvTitle = parent.findViewById(R.id.tv_title);
        ImageButton ibBack = parent.findViewById(R.id.ib_back);
        ibInfo = parent.findViewById(R.id.ib_info);
        tvTitle.setText(title);

        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before a callback is registered are dropped instead of
                // failing.
                if (clickCallback != null) {
                    clickCallback.onClick(v);
                }
            }
        });
        // Both buttons call the same callback, which tells them apart only by the View it
        // receives.
        ibInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onClick(v);
                }
            }
        });

        // Clears the Toolbar's default content insets and padding so the custom layout can span
        // the full bar width.
        parent.setContentInsetsAbsolute(0, 0);
        parent.setPadding(0, 0, 0, 0);
    }

    @Override
    public View getView() {
        // During init, before the layout is attached, this is the inflated layout itself.
        return this.view.getRootView();
    }

    public void visibleInfo() {
        this.ibInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Holds only one callback; a later call replaces the earlier one.
     */
    public void onClick(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

}
