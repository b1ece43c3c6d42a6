// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's media type under the
// obfuscated name f.d_2 that the picker callback names: a is ImageOnly.
package f;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
