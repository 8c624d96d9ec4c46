/*
 * Empty abstract base over PlainActivity that adds no members of its own.
 */
package oms.mmc.bazihehun.util;

import oms.mmc.app.PlainActivity;

public abstract class PlainBaseActivity extends PlainActivity {
}
