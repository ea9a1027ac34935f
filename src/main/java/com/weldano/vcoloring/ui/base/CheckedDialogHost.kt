package com.weldano.vcoloring.ui.base

/**
 * Adds no members of its own. It types hosts that fragments accept.
 */
interface CheckedDialogHost : DialogHost {
}
