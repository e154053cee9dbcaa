// Stand-in for the maker's ad library: a support FragmentActivity.
package startapp.libs;

import android.support.v4.app.FragmentActivity;

public class MyLibActionBarActivity extends FragmentActivity {
}
