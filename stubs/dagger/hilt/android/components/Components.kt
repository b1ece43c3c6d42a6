// Stand-in for hilt-android's component interfaces (hilt-android is not served here).
package dagger.hilt.android.components

interface ActivityRetainedComponent
interface ActivityComponent
interface FragmentComponent
interface ServiceComponent
interface ViewComponent
interface ViewModelComponent
interface ViewWithFragmentComponent
