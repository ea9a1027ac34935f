/*
 * Lets sorts order AuthenticatorInfo entries by whatever compareByLoginTime returns, adding no
 * state or logic of its own.
 */
package com.skt.tid.utils;

import com.skt.tid.view.vo.AuthenticatorInfo;

import java.util.Comparator;

/** Comparator for AuthenticatorInfo. Delegates to AuthenticatorConverter. */
public final class AuthenticatorInfoComparator implements Comparator<AuthenticatorInfo> {

    @Override
    public int compare(final AuthenticatorInfo o1, final AuthenticatorInfo o2) {
        return AuthenticatorConverter.compareByLoginTime(o1, o2);
    }
}
