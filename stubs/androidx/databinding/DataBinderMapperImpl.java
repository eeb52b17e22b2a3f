// Stands in for the mapper that Android's build generates for data binding (in no artifact):
// DataBindingUtil creates it and it hands layouts on to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltetix.chat.text.sms.messenger.DataBinderMapperImpl());
  }
}
