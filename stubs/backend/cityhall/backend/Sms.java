// Part of the backend stand-in: a test/dev replacement for the city hall app's real server, which
// can't be had. One message the stand-in "sent by SMS"; tests read them from Backend.outbox().
package cityhall.backend;

public final class Sms {
    public final String phone;
    public final String text;
    public final String code;

    Sms(String phone, String text, String code) {
        this.phone = phone;
        this.text = text;
        this.code = code;
    }

    @Override
    public String toString() {
        return phone + ": " + text;
    }
}
