// Stand-in for androidx.activity.result.PickVisualMediaRequest under the obfuscated name e.l_2: a is the media type
// the picker offers.
package e;

public final class l_2 {
    public f.d_2 a;
}
