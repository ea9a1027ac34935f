package com.weldano.vcoloring.utils

import java.util.Collections

object ListenerRegistry {
    /**
     * A synchronized list guards single add and remove calls. The contains-then-add check is two
     * calls, so a listener added concurrently from two threads can still be stored twice.
     */
    private val listeners = Collections.synchronizedList(mutableListOf<Listener>())

    public fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    public fun removeListener(listener: Listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    public fun notifyUpdated() {
        // Iterating a synchronized list is not locked by the list itself, so this loop runs over a
        // copy taken under the list's lock.
        for (listener in synchronized(listeners) { listeners.toList() }) {
            listener.onUpdated()
        }
    }

    public fun notifyReset() {
        for (listener in synchronized(listeners) { listeners.toList() }) {
            listener.onReset()
        }
    }

    public interface Listener {
        public fun onUpdated()
        public fun onReset()
    }
}
