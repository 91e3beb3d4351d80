/*
 * Adapter for a list of quotes whose rows carry copy, SMS, share and favorite buttons. getView
 * fills a recycled row, masks featured text while premium is locked, sets the favorite star and
 * attaches two shared click listeners. Both listeners find the row position through the
 * ButtonRowHolder tag, then dispatchClick maps the clicked view id to an action code that
 * handleAction carries out. Favorites live in the host activity, which must be a ListActivity
 * because of the casts, and are saved as JSON after every toggle.
 */
package com.cyronex.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyronex.R;
import com.cyronex.activity.ListActivity;
import com.cyronex.activity.OthersActivity;
import com.cyronex.model.Quote;
import com.cyronex.util.AppUtils;
import com.cyronex.util.JsonListUtils;
import com.cyronex.util.Prefs;
import com.cyronex.util.TextMasker;

import java.util.ArrayList;

public class QuoteActionAdapter extends BaseAdapter {

    private Activity activity;
    private Context context;
    private ArrayList<Quote> items;
    /**
     * currentQuote and currentText are scratch values overwritten on every getView call and mean
     * nothing outside it.
     */
    private Quote currentQuote;
    private String currentText;
    /**
     * Only the constructor sets this flag, so the locked or unlocked state is fixed for the
     * adapter's lifetime.
     */
    private boolean premiumUnlocked;
    private Typeface typeface;
    private LayoutInflater inflater;

    public QuoteActionAdapter(Context context, Activity activity, ArrayList<Quote> items, boolean premiumUnlocked, Typeface typeface) {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.premiumUnlocked = premiumUnlocked;
        this.typeface = typeface;
    }


    // Row click: featured quotes stay locked until premium is unlocked
    final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row root's tag is the holder, whose position getView refreshes on every bind.
            Integer position = ((ButtonRowHolder) v.getTag()).position;
            Quote quote = items.get(position);
            // Disabled quotes ignore row clicks entirely.
            if (!quote.isEnabled()) return;
            // A featured quote on a locked account opens OthersActivity with a premium toast
            // instead of acting.
            if (!premiumUnlocked && quote.isFeatured()) {
                ((ListActivity) activity).openActivity(OthersActivity.class);
                Toast.makeText(context, activity.getResources().getString(R.string.app_sms_premium), Toast.LENGTH_LONG).show();
                return;
            }

            // Here v is the row root, so dispatch acts only if its id matches one of the cases.
            // For example, row_sms4 toggles the button row.
            dispatchClick(v, position);
        }
    };

    // Button clicks take the row position from the tag of the LinearLayout grandparent
    final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This relies on each button sitting exactly two levels below the tagged row
            // LinearLayout. Changing the layout's nesting breaks this cast or the tag lookup.
            LinearLayout parentLayout = (LinearLayout) v.getParent().getParent();

            ButtonRowHolder viewHolder = (ButtonRowHolder) parentLayout.getTag();
            // Retrieve the stored position
            Integer position = viewHolder.position;

            dispatchClick(v, position);
        }
    };

    /**
     * Maps view ids to action codes: 0 copy, 1 SMS, 2 and 3 share to a fixed app, 4
     * AppUtils.sendEmail, 5 favorite toggle. Ids not listed do nothing.
     */
    private void dispatchClick(View v, Integer position) {
        Quote quote = items.get(position);
        switch (v.getId()) {
            case R.id.iv_copy:
                handleAction(0, quote, v);
                break;
            case R.id.iv_sms:
                handleAction(1, quote, v);
                break;
            case R.id.iv_whatsapp:
                handleAction(2, quote, v);
                break;
            case R.id.iv_messenger:
                handleAction(3, quote, v);
                break;
            case R.id.iv_share:
                handleAction(4, quote, v);
                break;
            case R.id.row_sms4:
                // forceHide is false, so setButtonsVisible toggles rather than always hiding.
                setButtonsVisible(v, false);
                break;
            case R.id.iv_favorite:
                handleAction(5, quote, v);
                break;
        }
    }

    private void handleAction(int action, Quote quote, View v) {
        switch (action) {
            case 1:
                try {
                    // If no activity handles this SMS intent, startActivity throws and the catch
                    // shows a toast instead.
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", quote.getText());
                    context.startActivity(sendIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                AppUtils.sendEmail(activity, "", quote.getText(), "", 1, true);
                break;
            case 2:
            case 3:
                shareQuote(action, quote);
                break;
            case 0:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", quote.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "COPIED", Toast.LENGTH_LONG).show();
                break;
            case 5:
                // Toggles membership by quote text. The icon set here is the one getView would
                // show after the change: star2 once removed, star1 once added.
                if (JsonListUtils.containsString(((ListActivity)activity).favorites, quote.getText())) {
                    ((ImageView) v).setImageResource(R.drawable.icon_star2_black);
                    ((ListActivity)activity).favorites.remove(quote.getText());
                } else {
                    ((ImageView) v).setImageResource(R.drawable.icon_star1_black);
                    ((ListActivity)activity).favorites.add(quote.getText());
                }
                // The key depends on the saved language: fr and es get their own key, and any
                // other value uses the EN key. The whole list is rewritten each time.
                String pref = "FAVORITE_MESSAGE_EN";
                if (AppUtils.getSavedLanguage(activity).equals("fr")) pref = "FAVORITE_MESSAGE_FR";
                else if (AppUtils.getSavedLanguage(activity).equals("es")) pref = "FAVORITE_MESSAGE_ES";
                Prefs.putJsonArray(activity, pref, JsonListUtils.listToJson(((ListActivity)activity).favorites));

                break;
        }
    }

    public Quote getQuote(int position) {
        return items.get(position);
    }


    /**
     * For options 2 and 3, getPackageInfo throws if the named package is absent. That skips
     * startActivity and shows the toast. Any other option sends an ACTION_SEND not tied to any
     * package.
     */
    public void shareQuote(int option, Quote quote) {
        PackageManager packageManager = context.getPackageManager();
        try {
            String packageName = "";
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, quote.getText());
            intent.setType("text/plain");
            if (option == 2) {
                packageName = "com.whatsapp";
                packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                intent.setPackage(packageName);
            }
            if (option == 3) {
                packageName = "com.facebook.orca";
                packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                intent.setPackage(packageName);
            }

            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "App not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    // Shows or hides the button row
    public void setButtonsVisible(View v, boolean forceHide) {
        // The layouts are searched inside v, so v must be the row root or contain them. The text
        // layout always stays visible. The button layout hides when it was visible or when
        // forceHide is set, and shows otherwise.
        LinearLayout textLayout = v.findViewById(R.id.layoutText);
        LinearLayout buttonLayout = v.findViewById(R.id.layoutButton);
        if (buttonLayout.getVisibility() == View.VISIBLE || forceHide) {
            textLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.GONE);
        } else {
            textLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getQuote(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ButtonRowHolder holder;
        if (view == null) {
            // Inflating without a parent ignores the root's layout parameters from XML.
            view = inflater.inflate(R.layout.row_sms4, null);
            holder = new ButtonRowHolder();
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.title.setTypeface(typeface);
            holder.favoriteIcon = (ImageView) view.findViewById(R.id.iv_favorite);

            view.setTag(holder);
        } else {
            holder = (ButtonRowHolder) view.getTag();
        }

        // Recycled views keep their old holder, so the position must be rewritten on every bind
        // for the click listeners to act on the right quote.
        holder.position = position;

        currentQuote = items.get(position);
        currentText = currentQuote.getText();

        // Masking changes only the displayed text. Actions still read the full text from items.
        if (!premiumUnlocked && currentQuote.isFeatured()) {
            currentText = TextMasker.maskWords(currentQuote.getText());
        }

        holder.title.setText(currentText);
        if (!currentQuote.isEnabled()) {
            holder.title.setGravity(Gravity.CENTER);
            holder.title.setTypeface(typeface, Typeface.BOLD_ITALIC);
        } else {
            holder.title.setGravity(Gravity.START);
            holder.title.setTypeface(typeface, Typeface.NORMAL);
        }

        // FAVORITE BUTTON
        if (JsonListUtils.containsString(((ListActivity)activity).favorites, currentQuote.getText())) {
            holder.favoriteIcon.setImageResource(R.drawable.icon_star1_black);
        } else {
            holder.favoriteIcon.setImageResource(R.drawable.icon_star2_black);
        }

        // PARENT ITEM CLICK LISTENER
        view.setOnClickListener(itemClickListener);

        // BUTTONS CLICK LISTENER
        view.findViewById(R.id.iv_copy).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.iv_sms).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.iv_share).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.iv_whatsapp).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.iv_messenger).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.iv_favorite).setOnClickListener(buttonClickListener);

        // Every bind collapses the button row, so a recycled view never shows buttons left open
        // from another quote.
        setButtonsVisible(view, true);

        return view;
    }

    /**
     * Cached views of a row plus the position it currently shows, stored as the row root's tag.
     */
    static class ButtonRowHolder {
        TextView title;
        ImageView favoriteIcon;
        Integer position;
    }

}
