// Stand-in for the maker's ad library: work for the UI thread.
package startapp.libs.myinterface;

public interface IHandler {
	void doWork();
}
