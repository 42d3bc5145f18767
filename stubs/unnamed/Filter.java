// A name meaning two things. In MultiActionHandler it is Play services'
// com.google.android.gms.common.api.Api.ApiOptions (Filter.DEFAULT the real NO_OPTIONS, FilterSpec one
// of its option sets); in SessionCommand it is a CameraX camera filter of a session command, which
// that code only holds.
package unnamed;

import com.google.android.gms.common.api.Api;

public interface Filter extends Api.ApiOptions {
    Api.ApiOptions.NoOptions DEFAULT = Api.ApiOptions.NO_OPTIONS;
}
