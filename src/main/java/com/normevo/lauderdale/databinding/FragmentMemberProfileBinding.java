/*
 * Gives typed, final references to the views of the fragment_member_profile layout, so calling
 * code can reach the profile's edit fields, labels, icons, row containers and dividers without
 * looking each one up. Control runs from either inflate overload, which inflates
 * R.layout.fragment_member_profile and may add the result to a parent, into bind. bind resolves
 * each id under the root in a fixed order and passes the results to the private constructor. If
 * any id cannot be found, bind stops there and throws a NullPointerException naming it, so a
 * returned binding never holds a null view; the root itself must be a LinearLayout.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Implements ViewBinding so getRoot can hand the root LinearLayout to code that only knows the
 * interface. Instances come only from bind, since the constructor is private. Every reference is
 * final, so a binding stays tied to the one view tree it was built from for its whole life and
 * cannot be re-pointed at a newly inflated tree; a fresh inflate or bind call is needed for that.
 */
public final class FragmentMemberProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is the same object
   * stored in linRoot, because bind passes the cast root view to both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Editable fields from here to edtHomePhoneNo use the project's AnyEditTextView type. Each is
   * found by the matching R.id under the root. If the layout puts a view of another class at that
   * id, bind fails with a ClassCastException at the lookup rather than with the missing-view
   * exception.
   */
  @NonNull
  public final AnyEditTextView edtBusinessNo;

  @NonNull
  public final AnyEditTextView edtBusinessNoExtension;

  @NonNull
  public final AnyEditTextView edtCellPhone;

  @NonNull
  public final AnyEditTextView edtDescription;

  @NonNull
  public final AnyEditTextView edtEmailAddress;

  @NonNull
  public final AnyEditTextView edtEmailAddressSecondary;

  @NonNull
  public final AnyEditTextView edtFaxPhoneNo;

  @NonNull
  public final AnyEditTextView edtGhnNo;

  @NonNull
  public final AnyEditTextView edtHomePhoneNo;

  /**
   * ImageView fields from imgAddNewEmployer to imgResource are plain ImageView references. bind
   * requires each of them, so taking one out of the layout, or dropping its id, makes bind throw.
   * Hiding one at run time has to be done on the existing view, for example through its
   * visibility.
   */
  @NonNull
  public final ImageView imgAddNewEmployer;

  @NonNull
  public final ImageView imgAddNewOccupation;

  @NonNull
  public final ImageView imgBusinessNo;

  @NonNull
  public final ImageView imgBusinessNoExtension;

  @NonNull
  public final ImageView imgCellNo;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEmployerName;

  @NonNull
  public final ImageView imgFaxPhoneNo;

  @NonNull
  public final ImageView imgGhnNo;

  @NonNull
  public final ImageView imgHomePhone;

  @NonNull
  public final ImageView imgRemoveEmployer;

  @NonNull
  public final ImageView imgRemoveOccupation;

  @NonNull
  public final ImageView imgResource;

  /**
   * The imglin-prefixed fields are typed only as ImageView. bind does not link them to the
   * LinearLayout fields of similar name; each one is found by its own id and checked on its own.
   */
  @NonNull
  public final ImageView imglinDateOfBirth;

  @NonNull
  public final ImageView imglinDateSince;

  @NonNull
  public final ImageView imglinGender;

  @NonNull
  public final ImageView imglinMaritalStatus;

  @NonNull
  public final ImageView imglinMemberStatus;

  @NonNull
  public final ImageView imglinMemberType;

  @NonNull
  public final ImageView imglinOccupation;

  @NonNull
  public final ImageView imglinPrefix;

  @NonNull
  public final ImageView imglinSuffix;

  /**
   * LinearLayout fields from linBussinessPhoneNo onward mostly come in pairs such as
   * linCellPhoneNo and linCellPhoneNoDetail. bind resolves each by its own id and does not check
   * how a pair is nested in the layout, so nothing in this class says one contains the other.
   */
  @NonNull
  public final LinearLayout linBussinessPhoneNo;

  @NonNull
  public final LinearLayout linBussinessPhoneNoDetail;

  @NonNull
  public final LinearLayout linBussinessPhoneNoDetailExtension;

  @NonNull
  public final LinearLayout linBussinessPhoneNoExtension;

  @NonNull
  public final LinearLayout linCellPhoneNo;

  @NonNull
  public final LinearLayout linCellPhoneNoDetail;

  @NonNull
  public final LinearLayout linCustomResource;

  @NonNull
  public final LinearLayout linDateOfBirth;

  @NonNull
  public final LinearLayout linDateOfBirthDetail;

  @NonNull
  public final LinearLayout linDateSince;

  @NonNull
  public final LinearLayout linDateSinceDetail;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linDescriptionDetail;

  @NonNull
  public final LinearLayout linEmailAddress;

  @NonNull
  public final LinearLayout linEmailAddressDetail;

  @NonNull
  public final LinearLayout linEmailAddressDetailSecondary;

  @NonNull
  public final LinearLayout linEmailAddressSecondary;

  @NonNull
  public final LinearLayout linEmployerName;

  @NonNull
  public final LinearLayout linEmployerNameDetail;

  @NonNull
  public final LinearLayout linFaxPhoneNo;

  @NonNull
  public final LinearLayout linFaxPhoneNoDetail;

  @NonNull
  public final LinearLayout linGender;

  @NonNull
  public final LinearLayout linGenderDetail;

  @NonNull
  public final LinearLayout linGhnNo;

  @NonNull
  public final LinearLayout linGhnNoDetail;

  @NonNull
  public final LinearLayout linHomePhoneNo;

  @NonNull
  public final LinearLayout linHomePhoneNoDetail;

  @NonNull
  public final LinearLayout linMaritalStatus;

  @NonNull
  public final LinearLayout linMaritalStatusDetail;

  @NonNull
  public final LinearLayout linMemberStatus;

  @NonNull
  public final LinearLayout linMemberStatusDetail;

  @NonNull
  public final LinearLayout linMemberType;

  @NonNull
  public final LinearLayout linMemberTypeDetail;

  @NonNull
  public final LinearLayout linOccupation;

  @NonNull
  public final LinearLayout linOccupationDetail;

  @NonNull
  public final LinearLayout linPersonal;

  @NonNull
  public final LinearLayout linPrefix;

  @NonNull
  public final LinearLayout linPrefixDetail;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final LinearLayout linResourceDetails;

  /**
   * Unlike the other fields, linRoot is not looked up by id. bind casts the root view itself and
   * stores it here, so linRoot and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linRoot;

  /**
   * Named like the LinearLayout fields but typed as RelativeLayout, matching the lookup in bind.
   * The field, the constructor parameter and the local in bind must all keep the same type as the
   * view in the layout. Otherwise the build fails, or the cast in bind throws.
   */
  @NonNull
  public final RelativeLayout linScrollParent;

  @NonNull
  public final LinearLayout linSuffix;

  @NonNull
  public final LinearLayout linSuffixDetail;

  @NonNull
  public final LinearLayout linTextFields;

  @NonNull
  public final LinearLayout linTopH1;

  /**
   * Held as a LinearLayout and required like the other containers; bind fails if the layout has no
   * view with this id beneath the root.
   */
  @NonNull
  public final LinearLayout pickerGeneral;

  /**
   * ProgressBar resolved from R.id.prgImage. This class only holds the reference and sets no
   * visibility or progress state on it.
   */
  @NonNull
  public final ProgressBar prgImage;

  /**
   * RoundedImageView comes from the shapeimageview library rather than the platform. The layout's
   * view with this id must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final RelativeLayout relPicture;

  @NonNull
  public final RelativeLayout relRight;

  /**
   * Because findChildViewById searches every descendant of the root's children, this ScrollView
   * may sit at any depth below the root, not only as a direct child.
   */
  @NonNull
  public final ScrollView scrollPersonal;

  /**
   * Most txt fields, starting here, are AnyTextView. txtEmployerName, txtGender, txtOccupation,
   * txtPrefix and txtSuffix are AutoCompleteTextView instead. Check the declared type before using
   * a txt field as one kind or the other.
   */
  @NonNull
  public final AnyTextView txtBusinessNo;

  @NonNull
  public final AnyTextView txtBusinessNoExtension;

  @NonNull
  public final AnyTextView txtCellPhone;

  @NonNull
  public final AnyTextView txtDateOfBirth;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtEmailAddress;

  @NonNull
  public final AnyTextView txtEmailAddressSecondary;

  /**
   * Declared as the platform AutoCompleteTextView, not AnyTextView. Suggestion behaviour such as
   * an adapter has to be set up by callers, because bind only looks the view up.
   */
  @NonNull
  public final AutoCompleteTextView txtEmployerName;

  @NonNull
  public final AnyTextView txtFaxPhoneNo;

  /**
   * Another AutoCompleteTextView among the txt fields. bind treats it like the AnyTextView ones
   * and fails if its id is absent.
   */
  @NonNull
  public final AutoCompleteTextView txtGender;

  @NonNull
  public final AnyTextView txtGhnNo;

  @NonNull
  public final AnyTextView txtHomePhoneNo;

  /**
   * Fields from txtLblBusiness to txtLblSuffix use the txtLbl prefix. They are ordinary required
   * AnyTextView lookups, each with an id separate from the txt field of similar name, so text set
   * on one never shows on the other.
   */
  @NonNull
  public final AnyTextView txtLblBusiness;

  @NonNull
  public final AnyTextView txtLblBusinessExtension;

  @NonNull
  public final AnyTextView txtLblCellPhone;

  @NonNull
  public final AnyTextView txtLblDateOfBirth;

  @NonNull
  public final AnyTextView txtLblDescription;

  @NonNull
  public final AnyTextView txtLblEmailAddress;

  @NonNull
  public final AnyTextView txtLblEmailAddressSecondary;

  @NonNull
  public final AnyTextView txtLblEmployerName;

  @NonNull
  public final AnyTextView txtLblFaxPhone;

  @NonNull
  public final AnyTextView txtLblGender;

  @NonNull
  public final AnyTextView txtLblGhn;

  @NonNull
  public final AnyTextView txtLblHomePhone;

  @NonNull
  public final AnyTextView txtLblMemberStatus;

  @NonNull
  public final AnyTextView txtLblMemberType;

  @NonNull
  public final AnyTextView txtLblMeritalStatus;

  @NonNull
  public final AnyTextView txtLblOccupation;

  @NonNull
  public final AnyTextView txtLblPrefix;

  @NonNull
  public final AnyTextView txtLblResource;

  @NonNull
  public final AnyTextView txtLblSinceDate;

  @NonNull
  public final AnyTextView txtLblSuffix;

  @NonNull
  public final AnyTextView txtMemberId;

  @NonNull
  public final AnyTextView txtMemberInfo;

  @NonNull
  public final AnyTextView txtMemberStatus;

  @NonNull
  public final AnyTextView txtMemberType;

  @NonNull
  public final AnyTextView txtMeritalStatus;

  /**
   * AutoCompleteTextView like txtEmployerName. The cast in bind needs the layout view at this id
   * to be that class or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView txtOccupation;

  /**
   * Also AutoCompleteTextView, so it shares the cast rule of the other suggestion fields.
   */
  @NonNull
  public final AutoCompleteTextView txtPrefix;

  @NonNull
  public final AnyTextView txtResource;

  @NonNull
  public final AnyTextView txtSinceDate;

  /**
   * The last AutoCompleteTextView field. The AnyTextView fields txtTypeName and txtUserName follow
   * it.
   */
  @NonNull
  public final AutoCompleteTextView txtSuffix;

  @NonNull
  public final AnyTextView txtTypeName;

  @NonNull
  public final AnyTextView txtUserName;

  /**
   * Fields from viewBusineesNo to viewSuffix are typed only as View, so any view class at these
   * ids satisfies bind. Callers that need a specific subtype must cast it themselves.
   */
  @NonNull
  public final View viewBusineesNo;

  @NonNull
  public final View viewBusineesNoExtension;

  @NonNull
  public final View viewCellPhoneNo;

  @NonNull
  public final View viewDateOfBirth;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewEmailAddress;

  @NonNull
  public final View viewEmailAddressSecondary;

  @NonNull
  public final View viewEmployerName;

  @NonNull
  public final View viewFaxPhone;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewGhnNo;

  @NonNull
  public final View viewHomePhoneNo;

  @NonNull
  public final View viewMartitalStatus;

  @NonNull
  public final View viewMemberSince;

  @NonNull
  public final View viewMemberStatus;

  @NonNull
  public final View viewMemberType;

  @NonNull
  public final View viewOccupation;

  /**
   * Required like the other View fields. bind gives it no special handling beyond the same lookup
   * and null check.
   */
  @NonNull
  public final View viewParentDivider;

  @NonNull
  public final View viewPrefix;

  @NonNull
  public final View viewSuffix;

  /**
   * Private, so bind is the only way to build a binding. bind passes its locals by position in the
   * same order as these parameters. Many neighbouring parameters share a type, so swapping two of
   * them in either place still compiles but wires a field to the wrong view.
   */
  private FragmentMemberProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AnyEditTextView edtBusinessNo, @NonNull AnyEditTextView edtBusinessNoExtension,
      @NonNull AnyEditTextView edtCellPhone, @NonNull AnyEditTextView edtDescription,
      @NonNull AnyEditTextView edtEmailAddress, @NonNull AnyEditTextView edtEmailAddressSecondary,
      @NonNull AnyEditTextView edtFaxPhoneNo, @NonNull AnyEditTextView edtGhnNo,
      @NonNull AnyEditTextView edtHomePhoneNo, @NonNull ImageView imgAddNewEmployer,
      @NonNull ImageView imgAddNewOccupation, @NonNull ImageView imgBusinessNo,
      @NonNull ImageView imgBusinessNoExtension, @NonNull ImageView imgCellNo,
      @NonNull ImageView imgEdit, @NonNull ImageView imgEmployerName,
      @NonNull ImageView imgFaxPhoneNo, @NonNull ImageView imgGhnNo,
      @NonNull ImageView imgHomePhone, @NonNull ImageView imgRemoveEmployer,
      @NonNull ImageView imgRemoveOccupation, @NonNull ImageView imgResource,
      @NonNull ImageView imglinDateOfBirth, @NonNull ImageView imglinDateSince,
      @NonNull ImageView imglinGender, @NonNull ImageView imglinMaritalStatus,
      @NonNull ImageView imglinMemberStatus, @NonNull ImageView imglinMemberType,
      @NonNull ImageView imglinOccupation, @NonNull ImageView imglinPrefix,
      @NonNull ImageView imglinSuffix, @NonNull LinearLayout linBussinessPhoneNo,
      @NonNull LinearLayout linBussinessPhoneNoDetail,
      @NonNull LinearLayout linBussinessPhoneNoDetailExtension,
      @NonNull LinearLayout linBussinessPhoneNoExtension, @NonNull LinearLayout linCellPhoneNo,
      @NonNull LinearLayout linCellPhoneNoDetail, @NonNull LinearLayout linCustomResource,
      @NonNull LinearLayout linDateOfBirth, @NonNull LinearLayout linDateOfBirthDetail,
      @NonNull LinearLayout linDateSince, @NonNull LinearLayout linDateSinceDetail,
      @NonNull LinearLayout linDescription, @NonNull LinearLayout linDescriptionDetail,
      @NonNull LinearLayout linEmailAddress, @NonNull LinearLayout linEmailAddressDetail,
      @NonNull LinearLayout linEmailAddressDetailSecondary,
      @NonNull LinearLayout linEmailAddressSecondary, @NonNull LinearLayout linEmployerName,
      @NonNull LinearLayout linEmployerNameDetail, @NonNull LinearLayout linFaxPhoneNo,
      @NonNull LinearLayout linFaxPhoneNoDetail, @NonNull LinearLayout linGender,
      @NonNull LinearLayout linGenderDetail, @NonNull LinearLayout linGhnNo,
      @NonNull LinearLayout linGhnNoDetail, @NonNull LinearLayout linHomePhoneNo,
      @NonNull LinearLayout linHomePhoneNoDetail, @NonNull LinearLayout linMaritalStatus,
      @NonNull LinearLayout linMaritalStatusDetail, @NonNull LinearLayout linMemberStatus,
      @NonNull LinearLayout linMemberStatusDetail, @NonNull LinearLayout linMemberType,
      @NonNull LinearLayout linMemberTypeDetail, @NonNull LinearLayout linOccupation,
      @NonNull LinearLayout linOccupationDetail, @NonNull LinearLayout linPersonal,
      @NonNull LinearLayout linPrefix, @NonNull LinearLayout linPrefixDetail,
      @NonNull LinearLayout linProfile, @NonNull LinearLayout linResourceDetails,
      @NonNull LinearLayout linRoot, @NonNull RelativeLayout linScrollParent,
      @NonNull LinearLayout linSuffix, @NonNull LinearLayout linSuffixDetail,
      @NonNull LinearLayout linTextFields, @NonNull LinearLayout linTopH1,
      @NonNull LinearLayout pickerGeneral, @NonNull ProgressBar prgImage,
      @NonNull RoundedImageView profilePicture, @NonNull RelativeLayout relPicture,
      @NonNull RelativeLayout relRight, @NonNull ScrollView scrollPersonal,
      @NonNull AnyTextView txtBusinessNo, @NonNull AnyTextView txtBusinessNoExtension,
      @NonNull AnyTextView txtCellPhone, @NonNull AnyTextView txtDateOfBirth,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtEmailAddress,
      @NonNull AnyTextView txtEmailAddressSecondary, @NonNull AutoCompleteTextView txtEmployerName,
      @NonNull AnyTextView txtFaxPhoneNo, @NonNull AutoCompleteTextView txtGender,
      @NonNull AnyTextView txtGhnNo, @NonNull AnyTextView txtHomePhoneNo,
      @NonNull AnyTextView txtLblBusiness, @NonNull AnyTextView txtLblBusinessExtension,
      @NonNull AnyTextView txtLblCellPhone, @NonNull AnyTextView txtLblDateOfBirth,
      @NonNull AnyTextView txtLblDescription, @NonNull AnyTextView txtLblEmailAddress,
      @NonNull AnyTextView txtLblEmailAddressSecondary, @NonNull AnyTextView txtLblEmployerName,
      @NonNull AnyTextView txtLblFaxPhone, @NonNull AnyTextView txtLblGender,
      @NonNull AnyTextView txtLblGhn, @NonNull AnyTextView txtLblHomePhone,
      @NonNull AnyTextView txtLblMemberStatus, @NonNull AnyTextView txtLblMemberType,
      @NonNull AnyTextView txtLblMeritalStatus, @NonNull AnyTextView txtLblOccupation,
      @NonNull AnyTextView txtLblPrefix, @NonNull AnyTextView txtLblResource,
      @NonNull AnyTextView txtLblSinceDate, @NonNull AnyTextView txtLblSuffix,
      @NonNull AnyTextView txtMemberId, @NonNull AnyTextView txtMemberInfo,
      @NonNull AnyTextView txtMemberStatus, @NonNull AnyTextView txtMemberType,
      @NonNull AnyTextView txtMeritalStatus, @NonNull AutoCompleteTextView txtOccupation,
      @NonNull AutoCompleteTextView txtPrefix, @NonNull AnyTextView txtResource,
      @NonNull AnyTextView txtSinceDate, @NonNull AutoCompleteTextView txtSuffix,
      @NonNull AnyTextView txtTypeName, @NonNull AnyTextView txtUserName,
      @NonNull View viewBusineesNo, @NonNull View viewBusineesNoExtension,
      @NonNull View viewCellPhoneNo, @NonNull View viewDateOfBirth, @NonNull View viewDescription,
      @NonNull View viewEmailAddress, @NonNull View viewEmailAddressSecondary,
      @NonNull View viewEmployerName, @NonNull View viewFaxPhone, @NonNull View viewGender,
      @NonNull View viewGhnNo, @NonNull View viewHomePhoneNo, @NonNull View viewMartitalStatus,
      @NonNull View viewMemberSince, @NonNull View viewMemberStatus, @NonNull View viewMemberType,
      @NonNull View viewOccupation, @NonNull View viewParentDivider, @NonNull View viewPrefix,
      @NonNull View viewSuffix) {
    // Each parameter is copied to the final field of the same name, in declaration order. The
    // constructor does no checks of its own and relies on bind to have rejected any missing view.
    this.rootView = rootView;
    this.edtBusinessNo = edtBusinessNo;
    this.edtBusinessNoExtension = edtBusinessNoExtension;
    this.edtCellPhone = edtCellPhone;
    this.edtDescription = edtDescription;
    this.edtEmailAddress = edtEmailAddress;
    this.edtEmailAddressSecondary = edtEmailAddressSecondary;
    this.edtFaxPhoneNo = edtFaxPhoneNo;
    this.edtGhnNo = edtGhnNo;
    this.edtHomePhoneNo = edtHomePhoneNo;
    this.imgAddNewEmployer = imgAddNewEmployer;
    this.imgAddNewOccupation = imgAddNewOccupation;
    this.imgBusinessNo = imgBusinessNo;
    this.imgBusinessNoExtension = imgBusinessNoExtension;
    this.imgCellNo = imgCellNo;
    this.imgEdit = imgEdit;
    this.imgEmployerName = imgEmployerName;
    this.imgFaxPhoneNo = imgFaxPhoneNo;
    this.imgGhnNo = imgGhnNo;
    this.imgHomePhone = imgHomePhone;
    this.imgRemoveEmployer = imgRemoveEmployer;
    this.imgRemoveOccupation = imgRemoveOccupation;
    this.imgResource = imgResource;
    this.imglinDateOfBirth = imglinDateOfBirth;
    this.imglinDateSince = imglinDateSince;
    this.imglinGender = imglinGender;
    this.imglinMaritalStatus = imglinMaritalStatus;
    this.imglinMemberStatus = imglinMemberStatus;
    this.imglinMemberType = imglinMemberType;
    this.imglinOccupation = imglinOccupation;
    this.imglinPrefix = imglinPrefix;
    this.imglinSuffix = imglinSuffix;
    this.linBussinessPhoneNo = linBussinessPhoneNo;
    this.linBussinessPhoneNoDetail = linBussinessPhoneNoDetail;
    this.linBussinessPhoneNoDetailExtension = linBussinessPhoneNoDetailExtension;
    this.linBussinessPhoneNoExtension = linBussinessPhoneNoExtension;
    this.linCellPhoneNo = linCellPhoneNo;
    this.linCellPhoneNoDetail = linCellPhoneNoDetail;
    this.linCustomResource = linCustomResource;
    this.linDateOfBirth = linDateOfBirth;
    this.linDateOfBirthDetail = linDateOfBirthDetail;
    this.linDateSince = linDateSince;
    this.linDateSinceDetail = linDateSinceDetail;
    this.linDescription = linDescription;
    this.linDescriptionDetail = linDescriptionDetail;
    this.linEmailAddress = linEmailAddress;
    this.linEmailAddressDetail = linEmailAddressDetail;
    this.linEmailAddressDetailSecondary = linEmailAddressDetailSecondary;
    this.linEmailAddressSecondary = linEmailAddressSecondary;
    this.linEmployerName = linEmployerName;
    this.linEmployerNameDetail = linEmployerNameDetail;
    this.linFaxPhoneNo = linFaxPhoneNo;
    this.linFaxPhoneNoDetail = linFaxPhoneNoDetail;
    this.linGender = linGender;
    this.linGenderDetail = linGenderDetail;
    this.linGhnNo = linGhnNo;
    this.linGhnNoDetail = linGhnNoDetail;
    this.linHomePhoneNo = linHomePhoneNo;
    this.linHomePhoneNoDetail = linHomePhoneNoDetail;
    this.linMaritalStatus = linMaritalStatus;
    this.linMaritalStatusDetail = linMaritalStatusDetail;
    this.linMemberStatus = linMemberStatus;
    this.linMemberStatusDetail = linMemberStatusDetail;
    this.linMemberType = linMemberType;
    this.linMemberTypeDetail = linMemberTypeDetail;
    this.linOccupation = linOccupation;
    this.linOccupationDetail = linOccupationDetail;
    this.linPersonal = linPersonal;
    this.linPrefix = linPrefix;
    this.linPrefixDetail = linPrefixDetail;
    this.linProfile = linProfile;
    this.linResourceDetails = linResourceDetails;
    // Receives the same cast root object as rootView, so the two fields always refer to one view.
    this.linRoot = linRoot;
    this.linScrollParent = linScrollParent;
    this.linSuffix = linSuffix;
    this.linSuffixDetail = linSuffixDetail;
    this.linTextFields = linTextFields;
    this.linTopH1 = linTopH1;
    this.pickerGeneral = pickerGeneral;
    this.prgImage = prgImage;
    this.profilePicture = profilePicture;
    this.relPicture = relPicture;
    this.relRight = relRight;
    this.scrollPersonal = scrollPersonal;
    this.txtBusinessNo = txtBusinessNo;
    this.txtBusinessNoExtension = txtBusinessNoExtension;
    this.txtCellPhone = txtCellPhone;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDescription = txtDescription;
    this.txtEmailAddress = txtEmailAddress;
    this.txtEmailAddressSecondary = txtEmailAddressSecondary;
    this.txtEmployerName = txtEmployerName;
    this.txtFaxPhoneNo = txtFaxPhoneNo;
    this.txtGender = txtGender;
    this.txtGhnNo = txtGhnNo;
    this.txtHomePhoneNo = txtHomePhoneNo;
    this.txtLblBusiness = txtLblBusiness;
    this.txtLblBusinessExtension = txtLblBusinessExtension;
    this.txtLblCellPhone = txtLblCellPhone;
    this.txtLblDateOfBirth = txtLblDateOfBirth;
    this.txtLblDescription = txtLblDescription;
    this.txtLblEmailAddress = txtLblEmailAddress;
    this.txtLblEmailAddressSecondary = txtLblEmailAddressSecondary;
    this.txtLblEmployerName = txtLblEmployerName;
    this.txtLblFaxPhone = txtLblFaxPhone;
    this.txtLblGender = txtLblGender;
    this.txtLblGhn = txtLblGhn;
    this.txtLblHomePhone = txtLblHomePhone;
    this.txtLblMemberStatus = txtLblMemberStatus;
    this.txtLblMemberType = txtLblMemberType;
    this.txtLblMeritalStatus = txtLblMeritalStatus;
    this.txtLblOccupation = txtLblOccupation;
    this.txtLblPrefix = txtLblPrefix;
    this.txtLblResource = txtLblResource;
    this.txtLblSinceDate = txtLblSinceDate;
    this.txtLblSuffix = txtLblSuffix;
    this.txtMemberId = txtMemberId;
    this.txtMemberInfo = txtMemberInfo;
    this.txtMemberStatus = txtMemberStatus;
    this.txtMemberType = txtMemberType;
    this.txtMeritalStatus = txtMeritalStatus;
    this.txtOccupation = txtOccupation;
    this.txtPrefix = txtPrefix;
    this.txtResource = txtResource;
    this.txtSinceDate = txtSinceDate;
    this.txtSuffix = txtSuffix;
    this.txtTypeName = txtTypeName;
    this.txtUserName = txtUserName;
    this.viewBusineesNo = viewBusineesNo;
    this.viewBusineesNoExtension = viewBusineesNoExtension;
    this.viewCellPhoneNo = viewCellPhoneNo;
    this.viewDateOfBirth = viewDateOfBirth;
    this.viewDescription = viewDescription;
    this.viewEmailAddress = viewEmailAddress;
    this.viewEmailAddressSecondary = viewEmailAddressSecondary;
    this.viewEmployerName = viewEmployerName;
    this.viewFaxPhone = viewFaxPhone;
    this.viewGender = viewGender;
    this.viewGhnNo = viewGhnNo;
    this.viewHomePhoneNo = viewHomePhoneNo;
    this.viewMartitalStatus = viewMartitalStatus;
    this.viewMemberSince = viewMemberSince;
    this.viewMemberStatus = viewMemberStatus;
    this.viewMemberType = viewMemberType;
    this.viewOccupation = viewOccupation;
    this.viewParentDivider = viewParentDivider;
    this.viewPrefix = viewPrefix;
    this.viewSuffix = viewSuffix;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * for an override, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without looking anything up again. The result is the top of the tree
    // that bind searched, not any parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating with null and false. The caller then
   * adds getRoot to a container or uses it as content.
   */
  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the
    // root's layout_ attributes from the XML are dropped rather than applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_member_profile, may append it to parent, and then binds. parent may
   * be null only when attachToParent is false, because the attach branch calls addView on it.
   */
  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching. The inflater still uses parent to create
    // LayoutParams for the root, but it returns the root itself rather than the parent. bind needs
    // the root, because it searches below it and casts it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_member_profile, parent, false);
    // Attachment is done here, after inflation has finished and before bind, rather than by the
    // inflater.
    if (attachToParent) {
      // addView appends the root as the parent's last child, with the LayoutParams made during
      // inflation. A freshly inflated root has no parent yet, so this first add is accepted.
      parent.addView(root);
    }
    // bind runs after attachment, so if an id is missing the exception is thrown after parent
    // already holds the root.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated, whether here or elsewhere. rootView
   * must be a LinearLayout and must contain each required id somewhere beneath it. Otherwise bind
   * throws ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static FragmentMemberProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the labelled block so that, after a
    // break, it still names the view that was not found.
    int id;
    // Labelled block used as a single exit for failure. Each lookup that returns null breaks out
    // of it, skips the return and reaches the exception code below. A full pass returns from
    // inside the block and never reaches that code.
    missingId: {
      // Each step sets id before its lookup, so the failure path reports the id of the view that
      // failed. For example, if edtBusinessNo is found but edtBusinessNoExtension is not, id holds
      // R.id.edtBusinessNoExtension at the break and the message names that entry.
      id = R.id.edtBusinessNo;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared local type at this assignment, so a view of
      // another class with this id throws ClassCastException here.
      AnyEditTextView edtBusinessNo = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent below the root. Breaking here skips all later
      // lookups, so only the first missing view is reported even when several are absent.
      if (edtBusinessNo == null) {
        break missingId;
      }

      id = R.id.edtBusinessNoExtension;
      AnyEditTextView edtBusinessNoExtension = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessNoExtension == null) {
        break missingId;
      }

      id = R.id.edtCellPhone;
      AnyEditTextView edtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCellPhone == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      AnyEditTextView edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtEmailAddress;
      AnyEditTextView edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edtEmailAddressSecondary;
      AnyEditTextView edtEmailAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddressSecondary == null) {
        break missingId;
      }

      id = R.id.edtFaxPhoneNo;
      AnyEditTextView edtFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFaxPhoneNo == null) {
        break missingId;
      }

      id = R.id.edtGhnNo;
      AnyEditTextView edtGhnNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGhnNo == null) {
        break missingId;
      }

      id = R.id.edtHomePhoneNo;
      AnyEditTextView edtHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtHomePhoneNo == null) {
        break missingId;
      }

      // ImageView lookups follow the same pattern as the edit fields, in the order the fields are
      // declared. That order only decides which missing id is reported first.
      id = R.id.imgAddNewEmployer;
      ImageView imgAddNewEmployer = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNewEmployer == null) {
        break missingId;
      }

      id = R.id.imgAddNewOccupation;
      ImageView imgAddNewOccupation = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNewOccupation == null) {
        break missingId;
      }

      id = R.id.imgBusinessNo;
      ImageView imgBusinessNo = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessNo == null) {
        break missingId;
      }

      id = R.id.imgBusinessNoExtension;
      ImageView imgBusinessNoExtension = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessNoExtension == null) {
        break missingId;
      }

      id = R.id.imgCellNo;
      ImageView imgCellNo = ViewBindings.findChildViewById(rootView, id);
      if (imgCellNo == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgEmployerName;
      ImageView imgEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployerName == null) {
        break missingId;
      }

      id = R.id.imgFaxPhoneNo;
      ImageView imgFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (imgFaxPhoneNo == null) {
        break missingId;
      }

      id = R.id.imgGhnNo;
      ImageView imgGhnNo = ViewBindings.findChildViewById(rootView, id);
      if (imgGhnNo == null) {
        break missingId;
      }

      id = R.id.imgHomePhone;
      ImageView imgHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgHomePhone == null) {
        break missingId;
      }

      id = R.id.imgRemoveEmployer;
      ImageView imgRemoveEmployer = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveEmployer == null) {
        break missingId;
      }

      id = R.id.imgRemoveOccupation;
      ImageView imgRemoveOccupation = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveOccupation == null) {
        break missingId;
      }

      id = R.id.imgResource;
      ImageView imgResource = ViewBindings.findChildViewById(rootView, id);
      if (imgResource == null) {
        break missingId;
      }

      id = R.id.imglinDateOfBirth;
      ImageView imglinDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (imglinDateOfBirth == null) {
        break missingId;
      }

      id = R.id.imglinDateSince;
      ImageView imglinDateSince = ViewBindings.findChildViewById(rootView, id);
      if (imglinDateSince == null) {
        break missingId;
      }

      id = R.id.imglinGender;
      ImageView imglinGender = ViewBindings.findChildViewById(rootView, id);
      if (imglinGender == null) {
        break missingId;
      }

      id = R.id.imglinMaritalStatus;
      ImageView imglinMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (imglinMaritalStatus == null) {
        break missingId;
      }

      id = R.id.imglinMemberStatus;
      ImageView imglinMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (imglinMemberStatus == null) {
        break missingId;
      }

      id = R.id.imglinMemberType;
      ImageView imglinMemberType = ViewBindings.findChildViewById(rootView, id);
      if (imglinMemberType == null) {
        break missingId;
      }

      id = R.id.imglinOccupation;
      ImageView imglinOccupation = ViewBindings.findChildViewById(rootView, id);
      if (imglinOccupation == null) {
        break missingId;
      }

      id = R.id.imglinPrefix;
      ImageView imglinPrefix = ViewBindings.findChildViewById(rootView, id);
      if (imglinPrefix == null) {
        break missingId;
      }

      id = R.id.imglinSuffix;
      ImageView imglinSuffix = ViewBindings.findChildViewById(rootView, id);
      if (imglinSuffix == null) {
        break missingId;
      }

      // LinearLayout lookups begin here. Each container is required on its own, so a layout that
      // drops a container but keeps its children still fails at that container's id.
      id = R.id.linBussinessPhoneNo;
      LinearLayout linBussinessPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (linBussinessPhoneNo == null) {
        break missingId;
      }

      id = R.id.linBussinessPhoneNoDetail;
      LinearLayout linBussinessPhoneNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linBussinessPhoneNoDetail == null) {
        break missingId;
      }

      id = R.id.linBussinessPhoneNoDetailExtension;
      LinearLayout linBussinessPhoneNoDetailExtension = ViewBindings.findChildViewById(rootView, id);
      if (linBussinessPhoneNoDetailExtension == null) {
        break missingId;
      }

      id = R.id.linBussinessPhoneNoExtension;
      LinearLayout linBussinessPhoneNoExtension = ViewBindings.findChildViewById(rootView, id);
      if (linBussinessPhoneNoExtension == null) {
        break missingId;
      }

      id = R.id.linCellPhoneNo;
      LinearLayout linCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (linCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.linCellPhoneNoDetail;
      LinearLayout linCellPhoneNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linCellPhoneNoDetail == null) {
        break missingId;
      }

      id = R.id.linCustomResource;
      LinearLayout linCustomResource = ViewBindings.findChildViewById(rootView, id);
      if (linCustomResource == null) {
        break missingId;
      }

      id = R.id.linDateOfBirth;
      LinearLayout linDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linDateOfBirth == null) {
        break missingId;
      }

      id = R.id.linDateOfBirthDetail;
      LinearLayout linDateOfBirthDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDateOfBirthDetail == null) {
        break missingId;
      }

      id = R.id.linDateSince;
      LinearLayout linDateSince = ViewBindings.findChildViewById(rootView, id);
      if (linDateSince == null) {
        break missingId;
      }

      id = R.id.linDateSinceDetail;
      LinearLayout linDateSinceDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDateSinceDetail == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linDescriptionDetail;
      LinearLayout linDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.linEmailAddress;
      LinearLayout linEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (linEmailAddress == null) {
        break missingId;
      }

      id = R.id.linEmailAddressDetail;
      LinearLayout linEmailAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (linEmailAddressDetail == null) {
        break missingId;
      }

      id = R.id.linEmailAddressDetailSecondary;
      LinearLayout linEmailAddressDetailSecondary = ViewBindings.findChildViewById(rootView, id);
      if (linEmailAddressDetailSecondary == null) {
        break missingId;
      }

      id = R.id.linEmailAddressSecondary;
      LinearLayout linEmailAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (linEmailAddressSecondary == null) {
        break missingId;
      }

      id = R.id.linEmployerName;
      LinearLayout linEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (linEmployerName == null) {
        break missingId;
      }

      id = R.id.linEmployerNameDetail;
      LinearLayout linEmployerNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (linEmployerNameDetail == null) {
        break missingId;
      }

      id = R.id.linFaxPhoneNo;
      LinearLayout linFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (linFaxPhoneNo == null) {
        break missingId;
      }

      id = R.id.linFaxPhoneNoDetail;
      LinearLayout linFaxPhoneNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linFaxPhoneNoDetail == null) {
        break missingId;
      }

      id = R.id.linGender;
      LinearLayout linGender = ViewBindings.findChildViewById(rootView, id);
      if (linGender == null) {
        break missingId;
      }

      id = R.id.linGenderDetail;
      LinearLayout linGenderDetail = ViewBindings.findChildViewById(rootView, id);
      if (linGenderDetail == null) {
        break missingId;
      }

      id = R.id.linGhnNo;
      LinearLayout linGhnNo = ViewBindings.findChildViewById(rootView, id);
      if (linGhnNo == null) {
        break missingId;
      }

      id = R.id.linGhnNoDetail;
      LinearLayout linGhnNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linGhnNoDetail == null) {
        break missingId;
      }

      id = R.id.linHomePhoneNo;
      LinearLayout linHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (linHomePhoneNo == null) {
        break missingId;
      }

      id = R.id.linHomePhoneNoDetail;
      LinearLayout linHomePhoneNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (linHomePhoneNoDetail == null) {
        break missingId;
      }

      id = R.id.linMaritalStatus;
      LinearLayout linMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (linMaritalStatus == null) {
        break missingId;
      }

      id = R.id.linMaritalStatusDetail;
      LinearLayout linMaritalStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (linMaritalStatusDetail == null) {
        break missingId;
      }

      id = R.id.linMemberStatus;
      LinearLayout linMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (linMemberStatus == null) {
        break missingId;
      }

      id = R.id.linMemberStatusDetail;
      LinearLayout linMemberStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (linMemberStatusDetail == null) {
        break missingId;
      }

      id = R.id.linMemberType;
      LinearLayout linMemberType = ViewBindings.findChildViewById(rootView, id);
      if (linMemberType == null) {
        break missingId;
      }

      id = R.id.linMemberTypeDetail;
      LinearLayout linMemberTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (linMemberTypeDetail == null) {
        break missingId;
      }

      id = R.id.linOccupation;
      LinearLayout linOccupation = ViewBindings.findChildViewById(rootView, id);
      if (linOccupation == null) {
        break missingId;
      }

      id = R.id.linOccupationDetail;
      LinearLayout linOccupationDetail = ViewBindings.findChildViewById(rootView, id);
      if (linOccupationDetail == null) {
        break missingId;
      }

      id = R.id.linPersonal;
      LinearLayout linPersonal = ViewBindings.findChildViewById(rootView, id);
      if (linPersonal == null) {
        break missingId;
      }

      id = R.id.linPrefix;
      LinearLayout linPrefix = ViewBindings.findChildViewById(rootView, id);
      if (linPrefix == null) {
        break missingId;
      }

      id = R.id.linPrefixDetail;
      LinearLayout linPrefixDetail = ViewBindings.findChildViewById(rootView, id);
      if (linPrefixDetail == null) {
        break missingId;
      }

      id = R.id.linProfile;
      LinearLayout linProfile = ViewBindings.findChildViewById(rootView, id);
      if (linProfile == null) {
        break missingId;
      }

      // Every lookup up to here runs before the root cast below, so a root of the wrong type is
      // reported only after these ids have all been found.
      id = R.id.linResourceDetails;
      LinearLayout linResourceDetails = ViewBindings.findChildViewById(rootView, id);
      if (linResourceDetails == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById only searches below it. It is
      // cast directly instead, which throws ClassCastException for a root that is not a
      // LinearLayout, before any of the lookups that follow run.
      LinearLayout linRoot = (LinearLayout) rootView;

      // Looked up as RelativeLayout even though it sits among the LinearLayout lookups. The local
      // type here decides the cast applied to the found view.
      id = R.id.linScrollParent;
      RelativeLayout linScrollParent = ViewBindings.findChildViewById(rootView, id);
      if (linScrollParent == null) {
        break missingId;
      }

      id = R.id.linSuffix;
      LinearLayout linSuffix = ViewBindings.findChildViewById(rootView, id);
      if (linSuffix == null) {
        break missingId;
      }

      id = R.id.linSuffixDetail;
      LinearLayout linSuffixDetail = ViewBindings.findChildViewById(rootView, id);
      if (linSuffixDetail == null) {
        break missingId;
      }

      id = R.id.linTextFields;
      LinearLayout linTextFields = ViewBindings.findChildViewById(rootView, id);
      if (linTextFields == null) {
        break missingId;
      }

      id = R.id.linTopH1;
      LinearLayout linTopH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopH1 == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      // Cast to ProgressBar; a view of another class at this id fails here rather than at the null
      // check.
      id = R.id.prgImage;
      ProgressBar prgImage = ViewBindings.findChildViewById(rootView, id);
      if (prgImage == null) {
        break missingId;
      }

      // The cast to RoundedImageView needs the shapeimageview library's class, or a subclass, at
      // this id in the layout.
      id = R.id.profilePicture;
      RoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.relPicture;
      RelativeLayout relPicture = ViewBindings.findChildViewById(rootView, id);
      if (relPicture == null) {
        break missingId;
      }

      id = R.id.relRight;
      RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
      if (relRight == null) {
        break missingId;
      }

      // The ScrollView is found by the same search below the root as any other view. The views
      // inside it are found by that search too and need no separate lookup through the ScrollView.
      id = R.id.scrollPersonal;
      ScrollView scrollPersonal = ViewBindings.findChildViewById(rootView, id);
      if (scrollPersonal == null) {
        break missingId;
      }

      // Text view lookups start here. AnyTextView and AutoCompleteTextView locals are mixed in
      // field order, so a change of view type in the layout must be made in the local, the field
      // and the constructor parameter together.
      id = R.id.txtBusinessNo;
      AnyTextView txtBusinessNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessNo == null) {
        break missingId;
      }

      id = R.id.txtBusinessNoExtension;
      AnyTextView txtBusinessNoExtension = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessNoExtension == null) {
        break missingId;
      }

      id = R.id.txtCellPhone;
      AnyTextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      AnyTextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtEmailAddress;
      AnyTextView txtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtEmailAddressSecondary;
      AnyTextView txtEmailAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAddressSecondary == null) {
        break missingId;
      }

      // This lookup and those for txtGender, txtOccupation, txtPrefix and txtSuffix cast to
      // AutoCompleteTextView. The view at each of these ids must be that class or a subclass.
      id = R.id.txtEmployerName;
      AutoCompleteTextView txtEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployerName == null) {
        break missingId;
      }

      id = R.id.txtFaxPhoneNo;
      AnyTextView txtFaxPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtFaxPhoneNo == null) {
        break missingId;
      }

      id = R.id.txtGender;
      AutoCompleteTextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtGhnNo;
      AnyTextView txtGhnNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGhnNo == null) {
        break missingId;
      }

      id = R.id.txtHomePhoneNo;
      AnyTextView txtHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHomePhoneNo == null) {
        break missingId;
      }

      // Label lookups from txtLblBusiness to txtLblSuffix follow. Each is a separate required id,
      // so removing a label from the layout fails bind even when the txt view of similar name
      // remains.
      id = R.id.txtLblBusiness;
      AnyTextView txtLblBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtLblBusiness == null) {
        break missingId;
      }

      id = R.id.txtLblBusinessExtension;
      AnyTextView txtLblBusinessExtension = ViewBindings.findChildViewById(rootView, id);
      if (txtLblBusinessExtension == null) {
        break missingId;
      }

      id = R.id.txtLblCellPhone;
      AnyTextView txtLblCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCellPhone == null) {
        break missingId;
      }

      id = R.id.txtLblDateOfBirth;
      AnyTextView txtLblDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtLblDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtLblDescription;
      AnyTextView txtLblDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLblDescription == null) {
        break missingId;
      }

      id = R.id.txtLblEmailAddress;
      AnyTextView txtLblEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtLblEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtLblEmailAddressSecondary;
      AnyTextView txtLblEmailAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtLblEmailAddressSecondary == null) {
        break missingId;
      }

      id = R.id.txtLblEmployerName;
      AnyTextView txtLblEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblEmployerName == null) {
        break missingId;
      }

      id = R.id.txtLblFaxPhone;
      AnyTextView txtLblFaxPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLblFaxPhone == null) {
        break missingId;
      }

      id = R.id.txtLblGender;
      AnyTextView txtLblGender = ViewBindings.findChildViewById(rootView, id);
      if (txtLblGender == null) {
        break missingId;
      }

      id = R.id.txtLblGhn;
      AnyTextView txtLblGhn = ViewBindings.findChildViewById(rootView, id);
      if (txtLblGhn == null) {
        break missingId;
      }

      id = R.id.txtLblHomePhone;
      AnyTextView txtLblHomePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLblHomePhone == null) {
        break missingId;
      }

      id = R.id.txtLblMemberStatus;
      AnyTextView txtLblMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLblMemberStatus == null) {
        break missingId;
      }

      id = R.id.txtLblMemberType;
      AnyTextView txtLblMemberType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblMemberType == null) {
        break missingId;
      }

      id = R.id.txtLblMeritalStatus;
      AnyTextView txtLblMeritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLblMeritalStatus == null) {
        break missingId;
      }

      id = R.id.txtLblOccupation;
      AnyTextView txtLblOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtLblOccupation == null) {
        break missingId;
      }

      id = R.id.txtLblPrefix;
      AnyTextView txtLblPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtLblPrefix == null) {
        break missingId;
      }

      id = R.id.txtLblResource;
      AnyTextView txtLblResource = ViewBindings.findChildViewById(rootView, id);
      if (txtLblResource == null) {
        break missingId;
      }

      id = R.id.txtLblSinceDate;
      AnyTextView txtLblSinceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLblSinceDate == null) {
        break missingId;
      }

      id = R.id.txtLblSuffix;
      AnyTextView txtLblSuffix = ViewBindings.findChildViewById(rootView, id);
      if (txtLblSuffix == null) {
        break missingId;
      }

      id = R.id.txtMemberId;
      AnyTextView txtMemberId = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberId == null) {
        break missingId;
      }

      id = R.id.txtMemberInfo;
      AnyTextView txtMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberInfo == null) {
        break missingId;
      }

      id = R.id.txtMemberStatus;
      AnyTextView txtMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberStatus == null) {
        break missingId;
      }

      id = R.id.txtMemberType;
      AnyTextView txtMemberType = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberType == null) {
        break missingId;
      }

      id = R.id.txtMeritalStatus;
      AnyTextView txtMeritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMeritalStatus == null) {
        break missingId;
      }

      // txtOccupation, txtPrefix and txtSuffix, checked from here on, take the
      // AutoCompleteTextView cast. txtResource and txtSinceDate, checked between them, take
      // AnyTextView.
      id = R.id.txtOccupation;
      AutoCompleteTextView txtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupation == null) {
        break missingId;
      }

      id = R.id.txtPrefix;
      AutoCompleteTextView txtPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtPrefix == null) {
        break missingId;
      }

      id = R.id.txtResource;
      AnyTextView txtResource = ViewBindings.findChildViewById(rootView, id);
      if (txtResource == null) {
        break missingId;
      }

      id = R.id.txtSinceDate;
      AnyTextView txtSinceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSinceDate == null) {
        break missingId;
      }

      id = R.id.txtSuffix;
      AutoCompleteTextView txtSuffix = ViewBindings.findChildViewById(rootView, id);
      if (txtSuffix == null) {
        break missingId;
      }

      id = R.id.txtTypeName;
      AnyTextView txtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AnyTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // View lookups need no cast beyond View, so these steps can fail only because an id is
      // absent, never because of a view's type.
      id = R.id.viewBusineesNo;
      View viewBusineesNo = ViewBindings.findChildViewById(rootView, id);
      if (viewBusineesNo == null) {
        break missingId;
      }

      id = R.id.viewBusineesNoExtension;
      View viewBusineesNoExtension = ViewBindings.findChildViewById(rootView, id);
      if (viewBusineesNoExtension == null) {
        break missingId;
      }

      id = R.id.viewCellPhoneNo;
      View viewCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (viewCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.viewDateOfBirth;
      View viewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (viewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.viewDescription;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.viewEmailAddress;
      View viewEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailAddress == null) {
        break missingId;
      }

      id = R.id.viewEmailAddressSecondary;
      View viewEmailAddressSecondary = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailAddressSecondary == null) {
        break missingId;
      }

      id = R.id.viewEmployerName;
      View viewEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployerName == null) {
        break missingId;
      }

      id = R.id.viewFaxPhone;
      View viewFaxPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewFaxPhone == null) {
        break missingId;
      }

      id = R.id.viewGender;
      View viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.viewGhnNo;
      View viewGhnNo = ViewBindings.findChildViewById(rootView, id);
      if (viewGhnNo == null) {
        break missingId;
      }

      id = R.id.viewHomePhoneNo;
      View viewHomePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (viewHomePhoneNo == null) {
        break missingId;
      }

      id = R.id.viewMartitalStatus;
      View viewMartitalStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewMartitalStatus == null) {
        break missingId;
      }

      id = R.id.viewMemberSince;
      View viewMemberSince = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberSince == null) {
        break missingId;
      }

      id = R.id.viewMemberStatus;
      View viewMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberStatus == null) {
        break missingId;
      }

      id = R.id.viewMemberType;
      View viewMemberType = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberType == null) {
        break missingId;
      }

      id = R.id.viewOccupation;
      View viewOccupation = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupation == null) {
        break missingId;
      }

      // Checked among the other View lookups because the checks follow field declaration order,
      // not the order of views in the layout.
      id = R.id.viewParentDivider;
      View viewParentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewParentDivider == null) {
        break missingId;
      }

      id = R.id.viewPrefix;
      View viewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (viewPrefix == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every earlier check found its view.
      id = R.id.viewSuffix;
      View viewSuffix = ViewBindings.findChildViewById(rootView, id);
      if (viewSuffix == null) {
        break missingId;
      }

      // Casts rootView again for the root parameter and passes linRoot, the same object, in its
      // own slot. The arguments must follow the constructor's parameter order exactly.
      return new FragmentMemberProfileBinding((LinearLayout) rootView, edtBusinessNo,
          edtBusinessNoExtension, edtCellPhone, edtDescription, edtEmailAddress,
          edtEmailAddressSecondary, edtFaxPhoneNo, edtGhnNo, edtHomePhoneNo, imgAddNewEmployer,
          imgAddNewOccupation, imgBusinessNo, imgBusinessNoExtension, imgCellNo, imgEdit,
          imgEmployerName, imgFaxPhoneNo, imgGhnNo, imgHomePhone, imgRemoveEmployer,
          imgRemoveOccupation, imgResource, imglinDateOfBirth, imglinDateSince, imglinGender,
          imglinMaritalStatus, imglinMemberStatus, imglinMemberType, imglinOccupation, imglinPrefix,
          imglinSuffix, linBussinessPhoneNo, linBussinessPhoneNoDetail,
          linBussinessPhoneNoDetailExtension, linBussinessPhoneNoExtension, linCellPhoneNo,
          linCellPhoneNoDetail, linCustomResource, linDateOfBirth, linDateOfBirthDetail,
          linDateSince, linDateSinceDetail, linDescription, linDescriptionDetail, linEmailAddress,
          linEmailAddressDetail, linEmailAddressDetailSecondary, linEmailAddressSecondary,
          linEmployerName, linEmployerNameDetail, linFaxPhoneNo, linFaxPhoneNoDetail, linGender,
          linGenderDetail, linGhnNo, linGhnNoDetail, linHomePhoneNo, linHomePhoneNoDetail,
          linMaritalStatus, linMaritalStatusDetail, linMemberStatus, linMemberStatusDetail,
          linMemberType, linMemberTypeDetail, linOccupation, linOccupationDetail, linPersonal,
          linPrefix, linPrefixDetail, linProfile, linResourceDetails, linRoot, linScrollParent,
          linSuffix, linSuffixDetail, linTextFields, linTopH1, pickerGeneral, prgImage,
          profilePicture, relPicture, relRight, scrollPersonal, txtBusinessNo,
          txtBusinessNoExtension, txtCellPhone, txtDateOfBirth, txtDescription, txtEmailAddress,
          txtEmailAddressSecondary, txtEmployerName, txtFaxPhoneNo, txtGender, txtGhnNo,
          txtHomePhoneNo, txtLblBusiness, txtLblBusinessExtension, txtLblCellPhone,
          txtLblDateOfBirth, txtLblDescription, txtLblEmailAddress, txtLblEmailAddressSecondary,
          txtLblEmployerName, txtLblFaxPhone, txtLblGender, txtLblGhn, txtLblHomePhone,
          txtLblMemberStatus, txtLblMemberType, txtLblMeritalStatus, txtLblOccupation, txtLblPrefix,
          txtLblResource, txtLblSinceDate, txtLblSuffix, txtMemberId, txtMemberInfo, txtMemberStatus,
          txtMemberType, txtMeritalStatus, txtOccupation, txtPrefix, txtResource, txtSinceDate,
          txtSuffix, txtTypeName, txtUserName, viewBusineesNo, viewBusineesNoExtension,
          viewCellPhoneNo, viewDateOfBirth, viewDescription, viewEmailAddress,
          viewEmailAddressSecondary, viewEmployerName, viewFaxPhone, viewGender, viewGhnNo,
          viewHomePhoneNo, viewMartitalStatus, viewMemberSince, viewMemberStatus, viewMemberType,
          viewOccupation, viewParentDivider, viewPrefix, viewSuffix);
    }
    // Reached only through a break, with id still holding the first view that was not found.
    // getResourceName turns that id into a name of the form package:type/entry. It throws
    // Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of inflate and bind never receive a partly
    // filled binding. The message is the fixed prefix followed by the resource name. For example,
    // if txtUserName was the first view not found, the message ends with the package and
    // id/txtUserName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
