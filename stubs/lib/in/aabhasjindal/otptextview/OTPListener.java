/*
 * A stand-in for in.aabhasjindal:otptextview's OTPListener, which is not served by any reachable
 * registry (see OtpTextView).
 */
package in.aabhasjindal.otptextview;

public interface OTPListener {

    /** Called on every change of the typed digits. */
    void onInteractionListener();

    /** Called once all the boxes hold a digit. */
    void onOTPComplete(String otp);
}
