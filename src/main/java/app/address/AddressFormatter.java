/*
 * Joins an AddressBuilder's parts into one line; for example Main, 5, Town, 1000 and North give
 * "Main-5/Town-1000 North".
 */
package app.address;

public final class AddressFormatter {

	private final AddressBuilder address;
	
	public AddressFormatter(AddressBuilder address) {
		this.address = address;
	}

	public String format() {
		StringBuilder formattedAddress = new StringBuilder();
		// A null address yields an empty string.
		if(address!=null){
			
			formattedAddress
							.append(address.getStreetName())
							.append("-")
							.append(address.getStreetNumber())
							.append("/")
							.append(address.getMunicipality())
							.append("-")
							.append(address.getZipCode())
							.append(" ")
							.append(address.getRegion());
		}
		return formattedAddress.toString();
	}
}
