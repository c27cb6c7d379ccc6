/*
 * Holds SwitchKeyV4Ad entries, a SwitchKeyV4Mode and a pay_switch flag.
 */
package com.zaltabex.libbasecoreui.baseswitch.datav4

data class SwitchKeyV4Data(
    val list: List<SwitchKeyV4Ad>,
    val mode: SwitchKeyV4Mode,
    val pay_switch: Boolean
)
