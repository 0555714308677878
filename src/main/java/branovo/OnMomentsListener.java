/*
 * Callback contract for two moments events, each delivering its payload as one string.
 */
package branovo;

public interface OnMomentsListener {
    void onMomentsComment(String data);
    void onMomentsLiked(String data);
}
