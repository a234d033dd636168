package air.com.fisherprice.storybook2UK;

/*
 * Prints the application version.
 */
public class GetVersionCode{
	public static void main(String[] args){
		// The version string is hard-coded here and must be updated by hand for each release.
		System.out.println("1.1.1");
	}
}
