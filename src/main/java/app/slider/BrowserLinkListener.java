/*
 * Opens a slider item's appLink in whatever app handles a view intent, launched from the holder's
 * context, and shows a long toast when launching fails. The mode chosen at construction selects
 * between two branches that differ only in whether the failure's stack trace is printed; the three
 * fields are fixed once set.
 */
package app.slider;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.slider.item.SliderDataItem;
import app.slider.item.SliderItemViewHolder;

public final class BrowserLinkListener implements View.OnClickListener {
    /**
     * Both accepted modes open the same link, so mode only changes how failures are reported.
     */
    public final int mode;
    public final Object holder;
    public final Object link;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Any exception is caught, including no app handling the URI or a failed cast of
                // link, but the toast still needs holder to be a SliderItemViewHolder.
                try {
                    // The appLink string is parsed into a URI and sent as an ACTION_VIEW intent,
                    // so the system picks the handling app.
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(((SliderDataItem) link).appLink));
                    ((SliderItemViewHolder) holder).context.
                            startActivity(viewIntent);
                } catch (Exception e) {
                    // Only mode 0 prints the stack trace before the toast.
                    e.printStackTrace();
                    Toast.makeText(((SliderItemViewHolder) holder).context,
                            "You don't have Internet browser",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                try {
                    Intent viewIntent =
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(((SliderDataItem) link).appLink));
                    ((SliderItemViewHolder) holder).context.
                            startActivity(viewIntent);
                } catch (Exception e) {
                    // Mode 1 reports the failure through the toast alone.
                    Toast.makeText(((SliderItemViewHolder) holder).context,
                            "You don't have Internet browser",
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                // Only modes 0 and 1 are supported.
                throw null;
        }
    }

    /**
     * Values are stored unchecked, so an unsupported mode shows up only on click, where throw null
     * raises a NullPointerException.
     */
    public BrowserLinkListener(int mode, Object holder, Object link) {
        super();
        this.mode = mode;
        this.holder = holder;
        this.link = link;
    }
}
