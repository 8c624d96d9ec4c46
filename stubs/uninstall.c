/* Stand-in for the maker's native "uninstall" library that MyApplication loads with
 * System.loadLibrary("uninstall"). It exports nothing: the app only needs the load to succeed. */
