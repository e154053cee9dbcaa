// Stand-in for the maker's ad library: work off the UI thread, then a step back on it.
package startapp.libs.myinterface;

public interface IDoBackGround {
	void onDoBackGround(boolean isCancelled);
	void onComplelted();
}
