/*
 * Checks the class-learning screen. Its QR image encodes the learner's id number with 0 for
 * sign-in and 1 for sign-out. The selected tab shows white text and the other shows gray, and
 * clicking the selected tab again leaves the image untouched. The learned and total hours come
 * from the server for the subject passed in. Each QR image is read back with ZXing's own reader
 * rather than compared by pixels.
 */
package com.android.fjcxa.user.cxa.ui.classLearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fjcxa.user.cxa.AppTest;
import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.bean.BeanLoginInfo;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ClassLearnActivityTest extends AppTest {

    /** The text of the QR code an image view shows, read back with ZXing's own reader. */
    private static String decode(ImageView view) throws Exception {
        // The image view must hold a BitmapDrawable; the cast fails otherwise.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns the ARGB pixels into black and white so that QRCodeReader can
        // locate and decode the code; a missing code throws.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void showsSignInAndSignOutCodesAndClassHours() throws Exception {
        BeanLoginInfo me = signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassLearnActivity.class).putExtra("subject", 1);
        ClassLearnActivity activity = Robolectric.buildActivity(ClassLearnActivity.class, intent).setup().get();
        ImageView qr = activity.findViewById(R.id.imageView5);
        TextView signIn = activity.findViewById(R.id.textView19);
        // The two tabs share one parent, and the sign-out tab is the sibling right after the
        // sign-in tab.
        ViewGroup tabs = (ViewGroup) signIn.getParent();
        TextView signOut = (TextView) tabs.getChildAt(tabs.indexOfChild(signIn) + 1);
        // Selection is read only from text colour: white for the selected tab, gray for the other.
        int white = activity.getColor(R.color.white), gray = activity.getColor(R.color.gray);

        // the sign-in code first, its tab lit
        assertEquals("start<" + me.idNo + ":0>end", decode(qr));
        assertEquals(white, signIn.getCurrentTextColor());
        assertEquals(gray, signOut.getCurrentTextColor());

        signOut.performClick();
        // The tab switch is applied on the looper, so the test waits for the colour before
        // decoding the image.
        waitFor(() -> signOut.getCurrentTextColor() == white);
        assertEquals("start<" + me.idNo + ":1>end", decode(qr));
        assertEquals(gray, signIn.getCurrentTextColor());
        // the lit tab again draws nothing new
        Drawable shown = qr.getDrawable();
        signOut.performClick();
        idleFor(0);
        // The same drawable instance shows that no new QR bitmap was made for the tab that was
        // already selected.
        assertSame(shown, qr.getDrawable());

        signIn.performClick();
        waitFor(() -> signIn.getCurrentTextColor() == white);
        assertEquals("start<" + me.idNo + ":0>end", decode(qr));

        // class hours of subject 1 from the server: 60 of 240 minutes
        TextView learned = (TextView) ((ViewGroup) activity.findViewById(R.id.linearLayout12)).getChildAt(0);
        TextView total = (TextView) ((ViewGroup) activity.findViewById(R.id.linearLayout13)).getChildAt(0);
        // The hours arrive by request, so the test waits on the total before checking the learned
        // value.
        waitFor(() -> "240分钟".equals(total.getText().toString()));
        assertEquals("60分钟", learned.getText().toString());
    }
}
