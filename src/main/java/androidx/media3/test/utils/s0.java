/*
 * FakeTrackOutput.Factory whose create method passes a boolean fixed at construction, along with
 * each requested id and type, to ExtractorAsserts.
 */
package androidx.media3.test.utils;

public final class s0 implements FakeTrackOutput.Factory {
    public final boolean a;

    public s0(boolean flag) {
        this.a = flag;
    }

    @Override // androidx.media3.test.utils.FakeTrackOutput.Factory
    public final FakeTrackOutput create(int id, int type) {
        return ExtractorAsserts.a(this.a, id, type);
    }
}
