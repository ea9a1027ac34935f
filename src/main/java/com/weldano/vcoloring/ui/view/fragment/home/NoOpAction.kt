/*
 * Empty zero-argument action for callbacks that must exist but do nothing.
 */
package com.weldano.vcoloring.ui.view.fragment.home

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
