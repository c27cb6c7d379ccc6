/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zaltabex.libbasecoreui.baseswitch.datav4

class SwitchKeyV4Mode
