package unnamed;

public class ApiRequestHolder {
    public ApiRequestHelper request;
}
