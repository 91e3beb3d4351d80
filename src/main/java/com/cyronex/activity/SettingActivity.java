package com.cyronex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.cyronex.R;
import com.cyronex.util.AppUtils;
import com.cyronex.util.Prefs;

/**
 * Sets the content language ("PREF_LANG") and the daily notification ("NOTIF_ENABLED").
 */
public class SettingActivity extends AppCompatActivity
{
    /**
     * Any language other than fr and es shows English, the content it falls back to.
     */
    private void initViews()
    {
        String language = AppUtils.getSavedLanguage(this);
        // The same fallback as RandomActivity, so the checked button matches the content shown.
        int checkedId = language.equals("fr") ?
                R.id.radioFrench : language.equals("es") ? R.id.radioSpanish : R.id.radioEnglish;

        ((RadioButton) findViewById(checkedId)).setChecked(true);
        ((CheckBox) findViewById(R.id.cBNotification)).setChecked(Prefs.getBoolean(this, "NOTIF_ENABLED", true));
    }

    /**
     * Saves the tag of the chosen button and reopens the home screen in that language.
     */
    public void chooseLanguage(View view)
    {
        // The tag is stored as is; a tag other than "fr" or "es" reads as English everywhere.
        Prefs.putString(this, "PREF_LANG", (String) view.getTag());

        Intent intent = new Intent(this, ListActivity.class);
        // CLEAR_TASK drops every open screen, this one included, so back cannot return to content
        // in the old language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void toggleNotification(View view)
    {
        // The view must be the CheckBox; the new state is saved on each tap.
        Prefs.putBoolean(this, "NOTIF_ENABLED", ((CheckBox) view).isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
