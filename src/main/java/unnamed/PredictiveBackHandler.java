// What a kind-0 BackEntry hands a predictive back gesture to.
package unnamed;

public interface PredictiveBackHandler {
    void onStarted();

    void onProgress(BackEventInfo info);

    void onCompleted();

    void onCancelled();
}
