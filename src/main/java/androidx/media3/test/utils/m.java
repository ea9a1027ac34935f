/*
 * JUnit ThrowingRunnable that binds a contract-test instance to one data source. Running it
 * forwards the pair to a static DataSourceContractTest helper, so it can be passed wherever JUnit
 * expects a throwing callback.
 */
package androidx.media3.test.utils;

import androidx.media3.datasource.DataSource;

public final class m implements org.junit.function.ThrowingRunnable {
    public final DataSourceContractTest a;
    public final DataSource b;

    public m(DataSourceContractTest dataSourceContractTest, DataSource dataSource) {
        this.a = dataSourceContractTest;
        this.b = dataSource;
    }

    @Override // org.junit.function.ThrowingRunnable
    public final void run() {
        DataSourceContractTest.a(this.a, this.b);
    }
}
