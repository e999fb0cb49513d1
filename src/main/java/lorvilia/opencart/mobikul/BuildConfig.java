package lorvilia.opencart.mobikul;

public final class BuildConfig {
  public static final String APPLICATION_ID = "lorvilia.opencart.mobikul";
}
