/*
 * Adapts a Play services completion callback so that, when the result-less task finishes,
 * ReadySmsAction.invokeTaskSuccess runs with the stored command handler manager and the task.
 */
package com.weldano.vcoloring.ui.webview;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReadySmsCompleteListener implements OnCompleteListener<Void> {
    public final CMDHandlerManager cmdHandlerManager;

    public ReadySmsCompleteListener(CMDHandlerManager cmdHandlerManager) {
        this.cmdHandlerManager = cmdHandlerManager;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        ReadySmsAction.invokeTaskSuccess(this.cmdHandlerManager, task);
    }
}
