/*
 * Stand-in for the membership (billing) service of com.torvato.lib_base.member, which cannot be had here.
 * The check stays in force: the stand-in answers "not a member", so a member function tells the user it is for
 * members and does nothing. Only a test's own call to setMemberForTest may make it answer "member".
 */
package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

public class MemberUtils {
    private static boolean member;

    public interface ActionInterface {
        void actionListener();
    }

    /** Runs action when the user is a member; otherwise says the function is for members. */
    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        if (member) {
            action.actionListener();
        } else {
            Toast.makeText(context, "该功能为会员专属功能，请先开通会员", Toast.LENGTH_SHORT).show();
        }
    }

    /** For tests only. */
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
