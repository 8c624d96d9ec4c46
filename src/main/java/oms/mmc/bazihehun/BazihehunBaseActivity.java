/*
 * Adds nothing to PlainBaseActivity, so subclasses take all their behaviour from that base class.
 */
package oms.mmc.bazihehun;

import oms.mmc.bazihehun.util.PlainBaseActivity;

public class BazihehunBaseActivity extends PlainBaseActivity {
}
