package helper;

/**
 * A key and its value, such as a language code and its label.
 */
public final class KeyValue {

	private final String key;
	private final String value;

	public KeyValue(String key, String value){
		this.key=key;
		this.value=value;
	}

	public String getKey(){
		return key;
	}

	public String getValue(){
		return value;
	}
}
