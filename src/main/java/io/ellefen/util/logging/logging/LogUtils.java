/*
 * Opens an email chooser to customer care, with the reason in the subject and the device model and
 * Android version in the body.
 */
package io.ellefen.util.logging.logging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import io.privivex.R;

public class LogUtils {
    public enum EMAIL_REASON { ERROR }

    public static void sendLogs(Context context, EMAIL_REASON reason) {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.mail_address_for_customer_care)));
        // The enum name is appended: subject Feedback plus ERROR gives "Feedback ERROR".
        mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject) + " " + reason);
        mail.putExtra(Intent.EXTRA_TEXT, Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        context.startActivity(Intent.createChooser(mail, null));
    }
}
