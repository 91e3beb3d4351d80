/*
 * Shows a screen with a text box and buttons that open web pages, in one of two modes picked by
 * the integer "type" extra of the launching intent. Mode 0 (the default) sends a contact email
 * with all link buttons shown; mode 1 changes the email subject and hint text and hides the four
 * link buttons. onCreate must read the extra before building the views, because initViews branches
 * on the stored type. sendMessage refuses empty text, appends device information and hands the
 * result to AppUtils.sendEmail with the subject chosen for the mode.
 */
package com.cyronex.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cyronex.R;
import com.cyronex.util.AppUtils;

public class AboutActivity extends AppCompatActivity
{
    /**
     * Stays 0 when the intent carries no extras; only the value 1 changes the layout in initViews.
     */
    private int type = 0;
    /**
     * Used as the email subject by sendMessage; keeps this contact value unless the extra is 1.
     */
    private String subject = "CONTACT:LOVEQUOTES";
    private EditText contentInput;
    private Button legalsButton;
    private Button licenceButton;
    private Button websiteButton;
    private Button readCguButton;

    private void readTypeFromIntent()
    {
        Bundle intentExtras = getIntent().getExtras();

        if (intentExtras != null) {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without "type" behaves
            // like contact mode.
            type = intentExtras.getInt("type");

            switch (type) {
                case 0:
                    subject = "CONTACT:LOVEQUOTES";
                    break;
                case 1:
                    subject = "MESSAGE:LOVEQUOTES";
                    break;
                // Any other value leaves the contact subject in place, yet type keeps that value,
                // so initViews shows every button as in mode 0.
                default:
                    break;
            }
        }
    }

    private void initViews()
    {
        contentInput = (EditText) findViewById(R.id.editTextContent);
        legalsButton = (Button) findViewById(R.id.buttonLegals);
        licenceButton = (Button) findViewById(R.id.buttonLicence);
        websiteButton = (Button) findViewById(R.id.buttonWebsite);
        readCguButton = (Button) findViewById(R.id.buttonReadCgu);

        // Message mode keeps only the text box, with its own hint, so the screen is about sharing
        // a message rather than contacting or reading legal pages.
        if (type == 1) {
            contentInput.setHint(getResources().getString(R.string.message_share_hint));
            legalsButton.setVisibility(View.GONE);
            licenceButton.setVisibility(View.GONE);
            websiteButton.setVisibility(View.GONE);
            readCguButton.setVisibility(View.GONE);
        }
    }

    public void cguDialog(View view)
    {
        // Any device language other than "fr", including a null one, gets the English page, since
        // "fr".equals never throws.
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/v2/app_cgu_fr.html" : "https://www.quotes-publisher.example/v2/app_cgu_en.html");
    }

    public void legalsDialog(View view)
    {
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/v2/app_leg_fr.html" : "https://www.quotes-publisher.example/v2/app_leg_en.html");
    }

    public void licenceDialog(View view)
    {
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/v2/app_lic_fr.html" : "https://www.quotes-publisher.example/v2/app_lic_en.html");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, or every findViewById there returns null.
        setContentView(R.layout.activity_about);

        // enable the back button
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        // Must run before initViews, which decides what to hide from the type set here.
        readTypeFromIntent();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();

        // The up arrow enabled in onCreate arrives here as android.R.id.home and simply closes
        // this screen.
        if (itemId == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void ppDialog(View view)
    {
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/v2/app_cgu_fr.html" : "https://www.quotes-publisher.example/v2/app_cgu_en.html");
    }

    public void siteDialog(View view)
    {
        AppUtils.openUrl(this, "fr".equals(AppUtils.getDeviceLanguage())
                ? "https://www.quotes-publisher.example/" : "https://www.quotes-publisher.example/en");
    }

    public void sendMessage(View view)
    {
        String messageObject = contentInput.getText().toString();

        // Only a zero-length text is rejected; text made of spaces passes and is sent.
        if (messageObject.isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.message_mandatory), Toast.LENGTH_LONG).show();
            return;
        }

        // Device details go after the user's text, so the recipient sees the message first.
        messageObject += AppUtils.getDeviceInfo(this);
        AppUtils.sendEmail(this, subject, messageObject, "contact@quotes-publisher.example", 2, false);
    }
}
