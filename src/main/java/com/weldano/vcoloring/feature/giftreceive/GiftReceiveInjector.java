/*
 * Injection method that GiftReceiveBaseActivity.injectOnce calls on the generated component.
 */
package com.weldano.vcoloring.feature.giftreceive;

public interface GiftReceiveInjector {

    void injectActivity(GiftReceiveActivity giftReceiveActivity);
}
