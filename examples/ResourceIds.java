import com.norrozo.R;

/** Prints a few resource ids from the built jar, one a line, as type/name 0xhex. */
public class ResourceIds {
    public static void main(String[] args) {
        print("layout/settingsactivity", R.layout.settingsactivity);
        print("color/white", R.color.white);
        print("drawable/ac_addaccount", R.drawable.ac_addaccount);
        print("id/MainLayout", R.id.MainLayout);
        print("raw/coin_drop", R.raw.coin_drop);
        print("string/app_name", R.string.app_name);
        print("style/ButtonCommon", R.style.ButtonCommon);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
