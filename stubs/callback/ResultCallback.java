// Stand-in for the maker's framework (not served).
package callback;

public interface ResultCallback {
    void onResult(boolean ok, String msg, Object result);
}
