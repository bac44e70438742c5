// Stand-in for the support library's Fragment (com.android.support:support-fragment): ARouter 1.5.2 tests a fragment route's instance against it; the app's fragments are AndroidX ones.
package android.support.v4.app;

public class Fragment {
}
