-- Stand-in tables for attendance and pay (issue 4: Attendance, Payslip, PayslipOpen, Download, Emp_Payslip_Req,
-- Emp_Payslip_approval, OverTime, Earnlateout, Emp_Salary).

-- salary register: one row per employee (PAYCODE), branch (PAYBRAN) and pay month (PAYDATE = the month's last day);
-- MAIL_STATUS 'Y' = the month is open (unlocked) to employees, 'N' = locked (PayslipOpen)
CREATE TABLE payrdet (
  PAYCODE NUMBER,
  PAYBRAN NUMBER,
  PAYDATE DATE,
  MAIL_STATUS CHAR(1) DEFAULT 'Y',
  PAYWORKDAY NUMBER,           -- working days of the month
  PAYPREDAY NUMBER,            -- days present
  ACCNO VARCHAR2(30),          -- bank account paid into
  EMPESINO VARCHAR2(30),
  EMPPFNO VARCHAR2(30),
  PAYBASC NUMBER,              -- basic (staff without DA)
  PAYEMPDA NUMBER,             -- basic + DA (0 when paid on PAYBASC)
  PAYMESS NUMBER,              -- HRA
  PAYWASH NUMBER,              -- wash allowance
  PAYCONV NUMBER,              -- conveyance
  PAYSPEC NUMBER,              -- special allowance
  PAYOTHR NUMBER,              -- other city allowance
  PAYCOMA NUMBER,              -- commission
  PAYOTAM NUMBER,              -- overtime amount
  PAYCOUNTSPL NUMBER,          -- counter special
  CHITCOM NUMBER,              -- GSS incentive
  PAYETOT NUMBER,              -- gross earnings
  PAYLOAN NUMBER,
  PAYMESD NUMBER,              -- HRA and mess deduction
  PAYPHON NUMBER,
  PAYLEVA NUMBER,              -- leave days
  PAYLEVD NUMBER,              -- loss of pay
  PAYDEPO NUMBER,
  PAYADVA NUMBER,
  PAYESID NUMBER,
  PAYPFDE NUMBER,
  PAYPENA NUMBER,              -- other deduction (penalty)
  PAYOTHR1 NUMBER,             -- GSS incentive issued
  PAYDTOT NUMBER,              -- total deduction
  PAYGTOT NUMBER               -- net pay
);

-- daily attendance register (one row per employee and day, made from the punches): shift and actual in/out times
-- as HH24:MI ('-' when there is no punch) and the day's mode: Present, Halfday Leave, Leave, On Duty, Absent, Weekoff
CREATE TABLE emp_attn_daily (
  BRNCODE NUMBER,
  EMPCODE NUMBER,
  ATTDATE DATE,
  SHIFTIN VARCHAR2(5),
  SHIFTOUT VARCHAR2(5),
  CIN VARCHAR2(5),
  COUT VARCHAR2(5),
  ENTMODE VARCHAR2(30)
);
