/*
 * Stub exchange backend: what a handler returns. Anything that is not a Resp becomes the `data`
 * of a success envelope ({"code":0,"msg":"success","data":...}).
 */
package stubserver;

public abstract class Resp {

    /** A business error: HTTP 200 with a non-zero code and a message (the app's envelope). */
    public static final class Error extends Resp {
        public final int code;
        public final String msg;

        Error(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    /** A body sent as is (no envelope), e.g. static JSON files the app reads without a code. */
    public static final class Raw extends Resp {
        public final Object body;
        public final int status;

        Raw(Object body, int status) {
            this.body = body;
            this.status = status;
        }
    }

    public static Error error(int code, String msg) {
        return new Error(code, msg);
    }

    public static Raw raw(Object body) {
        return new Raw(body, 200);
    }

    /** Thrown by handlers to answer with a business error from deep inside the state code. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    /** Business error codes used by the server (the app special-cases some of them). */
    public static final int PARAM = 10001;          // a missing or malformed parameter
    public static final int CODE_WRONG = 10002;     // verification code wrong (isCodeError)
    public static final int CODE_EXPIRED = 10016;   // verification code expired (isCodeError)
    public static final int TWO_STEP_WRONG = 10017; // 2FA code wrong (isCodeError)
    public static final int NOT_FOUND = 10004;      // the record asked for does not exist
    public static final int NO_API = 10404;         // no route for this path
    public static final int EXISTS = 10019;         // register: account exists (RegisterPresenter)
    public static final int LOGIN_FAILED = 20001;
    public static final int PASSWORD_TRIES = 20019; // the third wrong password in a row: LoginActivity offers a reset
    public static final int BALANCE = 20003;        // not enough balance (transfers special-case it)
    public static final int STATE = 20005;          // an action the current state does not allow
    public static final int MIN_ORDER = 11012;      // spot order below the minimum (SpotTradePresenter2)
    public static final int STOP_LOSS = 20;         // futures stop-loss price on the wrong side (NewFuturesPresenter)
    public static final int TOKEN = 401;            // token missing or expired: the app logs out
}
